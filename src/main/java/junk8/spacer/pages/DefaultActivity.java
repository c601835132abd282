/*
 * Shows one screen; onCreate calls findIndex with a fixed long, drops the int it returns, and
 * inflates a single layout resource.
 */
package junk8.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DefaultActivity extends Activity {
    /**
     * Empty body; the text argument is not written anywhere.
     */
    public static void logMessage(boolean enabled, String text, float delta, boolean flag) {}

    /**
     * This and the helpers below return constants regardless of their arguments.
     */
    public static double calculateRatio(double offset, String source) { return 0.41201915029612024; }

    public static boolean isReady(float level, long count, double factor) { return true; }

    public static int findIndex(long limit) { return -1341509094; }

    public static double estimateCost(String seed, float stamp) { return 0.46151829405628375; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(2052863478525415249L);
        setContentView(R.layout.junk8_tbkq1_ijfadr99_activity_rqmtsrom1);
    }
}
