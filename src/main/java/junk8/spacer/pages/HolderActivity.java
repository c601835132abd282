/*
 * Shows one screen: onCreate calls getLabel, which returns a float rather than text, discards it,
 * and inflates a single layout resource.
 */
package junk8.spacer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HolderActivity extends Activity {
    public static float getLabel(String tag) { return 0.26495403f; }

    public static int computeLimit(float stamp, long coeff, int flag) { return 421779132; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel("lbtk");
        setContentView(R.layout.junk8_tbkq1_ijfadr99_activity_uogpiqfd2);
    }
}
