/*
 * Sets a fixed layout and then calls measureLoad, discarding its double. All five static helpers
 * return hard-coded values and read none of their parameters, and the class keeps no state.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Soksxa0Activity extends Activity {
    public static long pickStamp(double bye, double celebrities, boolean notation) {
        return 4186504537856900014L;
    }

    public static int baseCount() {
        return -1216007638;
    }

    public static double measureLoad(boolean performed, long handling, int twelve) {
        return 0.09439758662353126;
    }

    /**
     * Returns the same float for any two inputs, so no clamping against the baseline takes place.
     */
    public static float clampRatio(float stopping, float baseline) {
        return 0.9109854F;
    }

    /**
     * Returns a fixed negative long for every input.
     */
    public static long deriveOffset(int listen, float shops, long touch) {
        return -7003980586582476699L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_soksxa0);
        // This is called after setContentView, but it has no side effects, so its position does
        // not change the displayed screen.
        measureLoad(false, 8113173437387161603L, -551387516);
    }
}
