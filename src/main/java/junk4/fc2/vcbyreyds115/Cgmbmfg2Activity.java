/*
 * Displays one screen inflated from a layout resource. The exposure, shutter, focus and sensor
 * methods return fixed constants, and setZoomLevel has an empty body, so no state is shared
 * between them. onCreate calls setZoomLevel before setContentView, and that call leaves the layout
 * untouched.
 */
package junk4.fc2.vcbyreyds115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgmbmfg2Activity extends Activity {
    public static double computeExposure(long v, String w) {
        return 0.42593960756561944;
    }

    public static long getShutterDelay() {
        return -8197418426192013446L;
    }

    public static void setZoomLevel(float sp) {
    }

    public static long computeFocusTime(float v, long w) {
        return -6078283632701421851L;
    }

    public static long computeSensorOffset(double v) {
        return 905962454680423658L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setZoomLevel(0.114028394F);
        setContentView(R.layout.junk4_fc2_vcbyreyds115_activity_cgmbmfg2);
    }
}
