/*
 * Sets a fixed layout after calling a static helper and dropping its float result. Both helpers
 * return a constant for any arguments, so the values passed in have no effect.
 */
package junk3.yeoboo4.hfehbhvvavldk100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuuqnkiqp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dropping the return value changes nothing, because mixFactor neither reads its arguments
        // nor keeps state.
        mixFactor(1911923579, 6154711125702271316L, -6053591474261298503L, 610015253);
        setContentView(R.layout.junk3_yeoboo4_hfehbhvvavldk100_activity_cuuqnkiqp4);
    }

    public static float mixFactor(int first, long firstSeed, long secondSeed, int second) {
        return 0.349173F;
    }

    public static int computeScore(long seed, double weight) {
        return 828174915;
    }

}
