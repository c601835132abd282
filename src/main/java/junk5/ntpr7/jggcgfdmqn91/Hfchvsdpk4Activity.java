/*
 * Sets a fixed layout on creation after an empty cache-preparing call. The other static helpers
 * either return constants or do nothing, and none keeps state between calls.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfchvsdpk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_hfchvsdpk4);
    }

    public static void prepareCache() {
    }

    public static double measureLength(String width) {
        return 0.0269454036480421;
    }

    public static void drawOverlay(float measure, String amount, float stage, float window) {
    }

    /**
     * Returns at once because its body is empty, so nothing waits.
     */
    public static void waitInterval(long fraction) {
    }

    public static int countItems(long instance, String scale, double series) {
        return 253207701;
    }

}
