/*
 * Activity that calls getCount before inflating its layout. Two of its static methods have empty
 * bodies and two return fixed ints, so none depends on or changes any state.
 */
package junk0.vwwh6.otexikcbngy12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unkynna5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCount's result is ignored.
        getCount(8678618180423849781L, 1244706659169855728L, 0.4747448243979926);
        setContentView(R.layout.junk0_vwwh6_otexikcbngy12_activity_unkynna5);
    }

    public static void clearDetail() {
    }

    public static int getItemCount(double appLocalDatabaseHelper, float day, long bookmarkRes, int timeLeft) {
        return 338440170;
    }

    /**
     * Does nothing with mWebPositionY.
     */
    public static void showFooter(double mWebPositionY) {
    }

    public static int getCount(long mCheckBoxDataRc, long showParam, double wantName) {
        return 840680840;
    }
}
