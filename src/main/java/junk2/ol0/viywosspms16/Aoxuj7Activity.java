/*
 * Checks expiry for a fixed amount and ignores the answer, which is always false, before loading
 * the activity's layout.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aoxuj7Activity extends Activity {

    public static boolean isExpired(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double amount = 0.7747572912759656;
        isExpired(amount);

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_aoxuj7);
    }
}
