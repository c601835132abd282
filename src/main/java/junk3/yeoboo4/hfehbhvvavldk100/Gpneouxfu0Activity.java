/*
 * Sets a fixed layout after calling a static mixing helper. Both helpers return float constants
 * and hold no state, so they can be called in any order.
 */
package junk3.yeoboo4.hfehbhvvavldk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpneouxfu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mixValues ignores the seed, the tag and both doubles and returns 0.48504245F, even when
        // the tag is null.
        mixValues(1136211285, 0.2823282967667956, "ucl", 0.31630593714441835);
        setContentView(R.layout.junk3_yeoboo4_hfehbhvvavldk100_activity_gpneouxfu0);
    }

    public static float mixValues(int seed, double first, String tag, double second) {
        return 0.48504245F;
    }

    public static float currentLevel() {
        return 0.45487422F;
    }

}
