/*
 * Reads a constant duration through a static getter, ignores it and sets the layout. Width, height
 * and priority are also fixed values, and applyPadding does nothing.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhmji3Activity extends Activity {

    public static void applyPadding(int count, boolean flag) {
    }

    /**
     * Ignores flag and count, so every call returns the same negative constant.
     */
    public static int computePriority(boolean flag, int count) {
        return -1063846250;
    }

    public static float getWidth() {
        return 0.030028403F;
    }

    public static float getHeight() {
        return 0.47041667F;
    }

    public static long getDuration() {
        return 2823806279636246614L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration();

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_rhmji3);
    }
}
