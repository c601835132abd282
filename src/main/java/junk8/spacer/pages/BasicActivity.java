/*
 * Shows one screen: onCreate calls isValidRange with four fixed numbers, ignores the result, and
 * inflates a single layout resource.
 */
package junk8.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BasicActivity extends Activity {
    /**
     * Returns false for any inputs.
     */
    public static boolean isValidRange(double factor, double threshold, float step, double base) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(0.6066429788285842, 0.9985508401405219, 0.6889217f, 0.7721689468103854);
        setContentView(R.layout.junk8_tbkq1_ijfadr99_activity_ihtchhxy5);
    }
}
