/*
 * Inflates one layout after calling computeRatio and ignoring its value. The five static helpers
 * return constants or do nothing, read none of their parameters and share no state, so they may be
 * called in any order.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvkwl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio does not divide width by height or use thetaRad, so these floats do not
        // affect its result.
        computeRatio("gmd", 0.34832966F, 0.043071747F, 0.77675563F);

        setContentView(R.layout.junk0_gp8_qbtob8_activity_mvkwl7);
    }

    public static double computeRatio(String laneHint, float width, float thetaRad, float height) {
        return 0.40476971008667983D;
    }

    /**
     * drawFrame has an empty body and draws nothing for any size, offset or factor.
     */
    public static void drawFrame(float heightPx, float offsetPx, double factor) {
    }

    public static double estimateCost(int spawnCount, long weight, int count) {
        return 0.42348954507658054D;
    }

    public static int countRetries() {
        return -1125374474;
    }

    /**
     * weightFor returns one double for all eight flag combinations and for any mapHeight.
     */
    public static double weightFor(boolean adjacent, boolean upcoming, boolean flip, double mapHeight) {
        return 0.5787164150414533D;
    }
}
