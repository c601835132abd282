/*
 * Shows one screen: onCreate calls isAllowed with fixed arguments, discards the boolean, and
 * inflates a single layout resource.
 */
package junk8.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoticeActivity extends Activity {
    /**
     * Returns a fixed float.
     */
    public static float getFactor() { return 0.6829149f; }

    /**
     * Returns false for any arguments.
     */
    public static boolean isAllowed(double stamp, float size, boolean income, String source) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.3170428583981333, 0.58561695f, true, "giydlwg");
        setContentView(R.layout.junk8_tbkq1_ijfadr99_activity_vqgjfqaf4);
    }
}
