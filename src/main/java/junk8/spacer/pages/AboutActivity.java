/*
 * Shows one screen; onCreate calls computeChecksum with fixed arguments, discards the int result,
 * and inflates a single layout resource.
 */
package junk8.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AboutActivity extends Activity {
    public static String getCaption() { return "bkan"; }

    /**
     * Returns a fixed int; nothing is computed from retryCount, limit or threshold.
     */
    public static int computeChecksum(long retryCount, int limit, float threshold) { return -391933749; }

    public static long getCount(int score, boolean status, long limit, double threshold) { return 6815888007287410455L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(4836354017909823207L, 1804961160, 0.30063558f);
        setContentView(R.layout.junk8_tbkq1_ijfadr99_activity_xdaqvxvvb0);
    }
}
