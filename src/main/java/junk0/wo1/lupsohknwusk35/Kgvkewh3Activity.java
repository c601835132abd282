/*
 * Activity that calls computeSpeed in onCreate and then inflates its layout. Both static methods
 * return fixed doubles.
 */
package junk0.wo1.lupsohknwusk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgvkewh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed speed is discarded, and the arguments do not affect it.
        computeSpeed(8117168724040699971L, 0.40380883F, false, true);
        setContentView(R.layout.junk0_wo1_lupsohknwusk35_activity_kgvkewh3);
    }

    public static double getDownloadSpeed() {
        return 0.10447166878574743;
    }

    public static double computeSpeed(long traceEntry, float migrateExtrasFail, boolean length, boolean result) {
        return 0.38709137148836836;
    }
}
