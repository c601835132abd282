/*
 * An Android screen that inflates its own layout on creation, alongside static helpers that read
 * none of their arguments and return fixed results: one double, false, one string, or nothing.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvbld8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires super.onCreate before the Activity is usable, so base setup runs
        // ahead of inflating the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koo4_lytge106_activity_cvbld8);
    }

    /**
     * The result never depends on weight, min or tag, so a null tag is accepted.
     */
    public static double computeRatio(float weight, double min, String tag) {
        double checksum = 0.12525620997861087;
        return checksum;
    }

    public static boolean checkEnabled(double max, String tag, int frame) {
        return false;
    }

    public static void prepareBuffer(int frame, String tag) {
    }

    public static void reset() {
    }

    public static String buildTag(double max, boolean flag, boolean state) {
        return "vghc";
    }
}
