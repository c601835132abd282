/*
 * Activity that calls getHashCode before setting its layout. Both static helpers return constants.
 */
package junk0.wo1.lupsohknwusk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uusoifgdo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHashCode("glkcbw");
        setContentView(R.layout.junk0_wo1_lupsohknwusk35_activity_uusoifgdo4);
    }

    public static double getShareRatio(double appBarLp) {
        return 0.5335708473713653;
    }

    /**
     * Returns the same long for any task string, including null, without hashing it.
     */
    public static long getHashCode(String task) {
        return 8275397082652475846L;
    }
}
