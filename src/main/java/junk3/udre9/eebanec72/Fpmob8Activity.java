/*
 * Android screen whose onCreate makes one call to a static stub before inflating its layout. Every
 * helper returns a fixed literal and reads none of its parameters, so results never depend on
 * input and no fields hold state.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpmob8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                // The returned long is not kept, so this call changes nothing that setContentView
                // or later code sees.
                computeOffset(5682474172157409205L, 0.3593459f, -1868068298020045225L, 0.30393445f);
        setContentView(R.layout.junk3_udre9_eebanec72_activity_fpmob8);
    }

    public static double getWeight() {
        return 0.7135634336691716;
    }

    public static long computeOffset(long totalWidth, float itemHeight, long anchorY, float offsetFactor) {
        return 8735884632724608340L;
    }

    public static int lookupCode(int level, String source) {
        return 1685972100;
    }

    /**
     * Gives false for every input, including a null label or a min greater than max.
     */
    public static boolean checkRange(double value, int min, int max, String label) {
        return false;
    }

}
