/*
 * Shows one screen: onCreate calls validateInput on a fixed query string, ignores the returned
 * boolean, and inflates a single layout resource.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StubActivity extends Activity {
    public static int computeWeight(double base, double factor, int level) { return 2140374081; }

    public static int computeScore(boolean first, boolean second, double ratio, float delta) { return -1247928859; }

    public static float calculateFactor(String id, long threshold, float limit, String source) { return 0.7390407f; }

    /**
     * Empty body, so no discount or other value is changed.
     */
    public static void applyDiscount(float width, int mode, boolean flag, double total) {}

    /**
     * Returns false for any step and query; the string is not examined.
     */
    public static boolean validateInput(float step, String query) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.82388157f, "wtdocibkqx");
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_nwiexr2);
    }
}
