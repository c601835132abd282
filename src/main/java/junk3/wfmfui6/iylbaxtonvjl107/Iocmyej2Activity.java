/*
 * Android screen that calls sumScores once and then sets its layout. The five static helpers each
 * return a literal string or long with no fields behind them, so nothing is summed or counted and
 * results never vary between calls.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iocmyej2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                sumScores("xihyb", 0.9895532365017268);
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_iocmyej2);
    }

    public static String getAuthor() {
        return "vwqtpguys";
    }

    public static long getReviewCount() {
        return 156752061044816500L;
    }

    /**
     * Returns the same long for any item id and rating; no accumulation takes place.
     */
    public static long sumScores(String itemId, double rating) {
        return -359995797138797106L;
    }

    /**
     * Ignores score, level and items and returns one fixed string.
     */
    public static String summarize(double score, int level, String items) {
        return "nysnbjlgv";
    }

    public static String getCategory() {
        return "uyawaul";
    }

}
