/*
 * Shows a fixed layout as a plain Android screen. onCreate calls calibrate before inflating the
 * layout, and both static helpers return constants whatever their arguments are, so neither
 * affects what appears.
 */
package junk6.qqkak5.qsckmpi7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aelham1Activity extends Activity {
    /**
     * Returns the same float for every input, since none of the three parameters is read.
     */
    public static float scaleFactor(double private_media, float public_effect, double library_erratum) {
        return 0.3128783F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept and nothing is stored, so this call has no effect on the
        // screen.
        calibrate(0.3392064F, 117187733);
        setContentView(R.layout.junk6_qqkak5_qsckmpi7_activity_aelham1);
    }

    public static double calibrate(float index, int category) {
        return 0.47366922339812323;
    }
}
