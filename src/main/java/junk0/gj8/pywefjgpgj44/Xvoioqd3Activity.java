/*
 * Calls lookupWeight once and drops its result, then sets the activity's single layout.
 * lookupWeight holds no table and returns one literal.
 */
package junk0.gj8.pywefjgpgj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvoioqd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base and span passed here are never read, so any values would give the same weight.
        lookupWeight(-1618258163, "togpymcoel");

        setContentView(R.layout.junk0_gj8_pywefjgpgj44_activity_xvoioqd3);
    }

    public static float lookupWeight(int base, String span) {
        return 0.22438693F;
    }
}
