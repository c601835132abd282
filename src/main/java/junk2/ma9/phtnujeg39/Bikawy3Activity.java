/*
 * Passes three local constants to a static helper that returns a fixed double, discards that
 * result and then sets the layout for this screen.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bikawy3Activity extends Activity {

    /**
     * Ignores value, factor and text.
     */
    public static double computeGain(long value, float factor, String text) {
        return 0.3298032801097607;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "dkh";
        float factor = 0.8057385F;
        long value = 8433645976554720425L;
        computeGain(value, factor, text);

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_bikawy3);
    }
}
