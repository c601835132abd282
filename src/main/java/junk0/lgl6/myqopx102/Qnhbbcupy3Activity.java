/*
 * Activity that calls computeCode while being created and then sets its layout. The three static
 * methods return fixed values, so repeated calls with any input give identical results.
 */
package junk0.lgl6.myqopx102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnhbbcupy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored.
        computeCode(0.35046458F, 0.6693882910753964);
        setContentView(R.layout.junk0_lgl6_myqopx102_activity_qnhbbcupy3);
    }

    public static long getExposureTime() {
        return 822608000179661553L;
    }

    public static double getZoomRatio() {
        return 0.6357943743090767;
    }

    public static int computeCode(float panelWidth, double digitCount) {
        return 758137541;
    }
}
