/*
 * Shows a fixed layout after calling scaleValue and ignoring its float. logEvent has an empty body
 * and records nothing.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwwtvp3Activity extends Activity {
    /**
     * The body is empty, so no event is written anywhere, whatever strings are passed.
     */
    public static void logEvent(String orlando, double comparative, String comedy) {
    }

    /**
     * Returns the same float for any input.
     */
    public static float scaleValue(float beads) {
        return 0.04250443F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.69390523F);
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_cwwtvp3);
    }
}
