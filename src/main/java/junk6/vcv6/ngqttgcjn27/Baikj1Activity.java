/*
 * Inflates a fixed layout, then calls mixValue and drops its long. Both helpers return constants
 * without using their arguments.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Baikj1Activity extends Activity {
    public static float measureGap(double concepts, int holiday) {
        return 0.32203913F;
    }

    /**
     * Returns one fixed negative long for every input, so the two longs are never combined.
     */
    public static long mixValue(long disabled_nebraska, boolean enables, long meaning) {
        return -5335088026392806773L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_baikj1);
        // This runs after the layout is set, and it has no side effect, so the screen is already
        // final.
        mixValue(524988712173737782L, false, 8369060074949726013L);
    }
}
