/*
 * Screen that calls getLimit before setting its layout; getSeed, getLimit and countItems each
 * return a constant and read no argument, so differing inputs give the same result.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(0.453124F, -623348730, 0.876108901569472);

        setContentView(R.layout.junk3_nfnxw6_iwgbrk113_activity_powhrhmh1);
    }

    public static long getSeed(double amount, String text, boolean flag, int number) {
        return 4736728460605699682L;
    }

    public static double getLimit(float ratio, int number, double amount) {
        return 0.13935247490661884;
    }

    public static int countItems(long value, float ratio, double first, double second) {
        return -1195942868;
    }

}
