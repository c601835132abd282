/*
 * Activity that calls resolveId while being created and then sets its layout. Its five static
 * helpers share no state and each returns a literal, so results never vary with input.
 */
package junk0.wo1.lupsohknwusk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kimuccyih1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from resolveId is ignored.
        resolveId(-227847577, 5169685178446646188L, "plhph", "rwkuhvw");
        setContentView(R.layout.junk0_wo1_lupsohknwusk35_activity_kimuccyih1);
    }

    /**
     * Returns false for every cellTower value.
     */
    public static boolean isFirstRun(double cellTower) {
        return false;
    }

    public static boolean isSkippable(double startTimeMonth, float confirmService) {
        return false;
    }

    public static float getStepIndex(int endBeginx) {
        return 0.017758548F;
    }

    public static int getPageWeight(float fields) {
        return 321458586;
    }

    public static int resolveId(int totalFingerCount, long emailFlag, String tw, String packageNameSize) {
        return -270478075;
    }
}
