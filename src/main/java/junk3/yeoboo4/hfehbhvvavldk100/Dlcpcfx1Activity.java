/*
 * Sets a fixed layout after calling an opacity setter whose body is empty. The other static
 * helpers return constants that do not depend on their arguments, so a null prefix or text causes
 * no error.
 */
package junk3.yeoboo4.hfehbhvvavldk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlcpcfx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setOpacity does not touch the window, so the alpha passed here does not change how the
        // screen is drawn.
        setOpacity(0.6208728F);
        setContentView(R.layout.junk3_yeoboo4_hfehbhvvavldk100_activity_dlcpcfx1);
    }

    public static String makeTag(long id, String prefix) {
        return "qvvju";
    }

    public static double estimateRate(long elapsed, double base) {
        return 0.995620113982899;
    }

    public static int buildLabel(boolean upper, double value, String text) {
        return -920413626;
    }

    public static void setOpacity(float alpha) {
    }

}
