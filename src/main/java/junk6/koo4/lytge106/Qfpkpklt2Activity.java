/*
 * An Android screen that computes a constant ratio, ignores it, and then inflates its layout.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfpkpklt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk6_koo4_lytge106_activity_qfpkpklt2);
    }

    public static double computeRatio() {
        double total = 0.0;
        // Adding to 0.0 returns the literal unchanged on every call.
        total = total + 0.32517950451929656;
        return total;
    }
}
