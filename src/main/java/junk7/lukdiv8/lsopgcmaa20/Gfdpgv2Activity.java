/*
 * Shows one fixed layout; setActive is called first but has an empty body, and the other helpers
 * return constants without reading their arguments.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfdpgv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActive(false);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_gfdpgv2);
    }

    /**
     * The double is ignored, and every call gives the same string.
     */
    public static String labelFor(double operand0) {
        return "fqvdehjbl";
    }

    public static float scaleFactor(float operand0) {
        return 0.525096f;
    }

    public static void setActive(boolean operand0) {
    }

}
