/*
 * Screen that runs a static helper in onCreate and then inflates its layout; each helper returns a
 * fixed value without reading its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(1929628920, 0.14569136012750405, 0.2533192F, 0.77671987F);

        setContentView(R.layout.junk3_iec2_mpyjw59_activity_ysuwlfwg5);
    }

    public static String buildLabel(int number, double amount, float first, float second) {
        return "uqq";
    }

    /**
     * No argument is read, so null strings are accepted and give the same result.
     */
    public static double measureDistance(float first, String firstText, float second, String secondText) {
        return 0.006286911211738411;
    }

}
