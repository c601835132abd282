/*
 * Shows a single screen from its layout resource. computeChecksum, getVolumeLevel and
 * computeVolumeGain each return one fixed value no matter what arguments they get. onCreate calls
 * getVolumeLevel before setContentView and does not keep the returned double.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yevxqwrg6Activity extends Activity {
    public static int computeChecksum(long v, long w) {
        return 1735546147;
    }

    public static double getVolumeLevel() {
        return 0.4705162454445668;
    }

    public static float computeVolumeGain(boolean w, double w1, String w2, double w3) {
        return 0.8810386F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolumeLevel();
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_yevxqwrg6);
    }
}
