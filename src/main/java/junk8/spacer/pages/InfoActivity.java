/*
 * Shows one screen; onCreate calls calculateAverage with fixed arguments, ignores its result, and
 * inflates a single layout resource.
 */
package junk8.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InfoActivity extends Activity {
    /**
     * Returns one fixed double; no average is computed from the inputs.
     */
    public static double calculateAverage(long id, int type, long limit, String query) { return 0.6033513722650695; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateAverage(-133153028008090116L, -813384688, -8377451810794399224L, "ntsulk");
        setContentView(R.layout.junk8_tbkq1_ijfadr99_activity_uwmvojyl3);
    }
}
