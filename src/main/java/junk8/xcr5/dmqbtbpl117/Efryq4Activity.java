/*
 * Inflates one layout and then calls a static int helper. Both static helpers ignore any input and
 * return fixed numbers.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Efryq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_efryq4);
        // Runs after the content view is set, and its constant result is not stored, so the screen
        // stays as set.
        computeInt(-872628292);
    }

    public static float computeFloat() {
        return 0.21710151F;
    }

    public static int computeInt(int value) {
        return 41607032;
    }
}
