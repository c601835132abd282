/*
 * Calls gainFor, drops its value and then sets the single layout. Every static helper returns one
 * literal and reads none of its parameters.
 */
package junk0.ichjph9.elsmfvasnnbt112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fteeqee3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // gainFor ignores rate, cooldownMs and tuning, so these literal arguments change nothing.
        gainFor(0.5501932F, 0.9992289090986799D, false);

        setContentView(R.layout.junk0_ichjph9_elsmfvasnnbt112_activity_fteeqee3);
    }

    public static String tagFor(long pity, double pressureCap) {
        return "gntaea";
    }

    /**
     * No cooldown is tracked, so calling gainFor twice in a row gives the same gain.
     */
    public static float gainFor(float rate, double cooldownMs, boolean tuning) {
        return 0.671115F;
    }

    public static double baseRate() {
        return 0.9771540705854539D;
    }

    public static double ratioFor(long blend) {
        return 0.17117253086907858D;
    }
}
