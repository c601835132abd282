/*
 * Screen that calls calcSize before inflating its layout; calcSize and getAmount each return a
 * constant, so a negative number or null text gives the same result.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcSize(0.5346719476159694, -1722136670);

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_etmrsyf3);
    }

    public static int calcSize(double amount, int number) {
        return 2047970998;
    }

    public static double getAmount(int first, boolean flag, int second, String text) {
        return 0.022819537059358685;
    }

}
