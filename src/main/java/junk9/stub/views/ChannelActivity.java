/*
 * Shows one screen: onCreate calls mixChannels with fixed arguments, then sets its layout. Each
 * static helper returns a constant or, for setThreshold, does nothing, so none of them keeps state
 * between calls.
 */
package junk9.stub.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChannelActivity extends Activity {
    public static boolean isPending(double value) {
        return false;
    }

    /**
     * No channel values are combined, so the result is the same constant for any index, weights or
     * flag.
     */
    public static int mixChannels(int index, float first, float second, boolean flag) {
        return 774059270;
    }

    public static void setThreshold(float level, boolean flag) {
    }

    public static float readScore(boolean flag) {
        return 0.9346124F;
    }

    public static float blendRatio(boolean flag, String first, String second, double value) {
        return 0.49463564F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixChannels(849888803, 0.33070505F, 0.52928317F, true);
        setContentView(R.layout.junk9_xjspv6_dndugtdqih114_activity_dttsqpwyv3);
    }
}
