/*
 * Shows one screen; onCreate calls the empty updateCounter method with fixed arguments before
 * inflating a single layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IdleActivity extends Activity {
    /**
     * These helpers return fixed values independent of their arguments, and updateCounter has an
     * empty body, so no counter is kept.
     */
    public static float measureDistance(float factor, String tag, long limit) { return 0.0047676563f; }

    public static boolean checkAccess(String id, boolean flag, long ts, float ratio) { return true; }

    public static int computeIndex(double delay, String name, float limit, boolean type) { return -1206872877; }

    public static void updateCounter(float id, boolean urgent) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(0.5667238f, false);
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_uixsqbypp0);
    }
}
