/*
 * Screen that calls its static getTitle before inflating its layout; the other helpers return
 * constants or have empty bodies.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTitle(515094076573895430L);

        setContentView(R.layout.junk3_nfnxw6_iwgbrk113_activity_ifjjgfu2);
    }

    /**
     * Static overload of Activity's instance getTitle(); it takes a long, returns a fixed string,
     * and leaves the activity's own title untouched.
     */
    public static String getTitle(long value) {
        return "tqoae";
    }

    public static void showNotice(int number, String text) {
    }

    public static void updateLevel(double amount, boolean flag) {
    }

    public static long getDuration(boolean flag) {
        return -32891229824246984L;
    }

    public static double getFactor(boolean flag) {
        return 0.4485251193564007;
    }

}
