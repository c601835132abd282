/*
 * Reads a scale through readScale with a fixed label and then inflates the layout. Each static
 * helper returns one constant value and never looks at its arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleReadActivity extends Activity {
    public static double estimateWeight(float factor, boolean included) { return 0.8646210469036978; }
    public static String getTitleText() { return "tvp"; }
    public static float readScale(String label) { return 0.26965344F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale("hclk");
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_qpwltqdg2);
    }
}
