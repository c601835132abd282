/*
 * Shows one screen: onCreate calls computeScale with a fixed level, which returns a constant
 * regardless of input, then sets the layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    public static double computeScale(float level) {
        return 0.7723500023174718D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.7536139F);
        setContentView(R.layout.junk9_vlyk0_alqhday89_activity_aggnxwnm2);
    }
}
