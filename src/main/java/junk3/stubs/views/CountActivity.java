/*
 * Screen that calls getCount before inflating its layout; getCount, getRatioValue, makeKey and
 * getName each return one fixed value, so makeKey yields the same key for any pair of inputs.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCount();

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_dnlxswb6);
    }

    public static int getCount() {
        return -1341143890;
    }

    public static float getRatioValue(float ratio) {
        return 0.3703571F;
    }

    public static long makeKey(double first, String firstText, double second, String secondText) {
        return -2808198544374963840L;
    }

    public static String getName(double first, double second, String text) {
        return "rjomwu";
    }

}
