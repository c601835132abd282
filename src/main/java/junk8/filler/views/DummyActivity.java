/*
 * Shows one screen whose onCreate calls isActive with fixed arguments, ignores the returned value,
 * and then inflates a single layout resource.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DummyActivity extends Activity {
    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isActive(long seed, double level, boolean flag, long delta) { return true; }

    public static long computeSum(long factor, long delta) { return 2181275670020022980L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(-3904477223026419687L, 0.4529673845585589, false, -8926245096914463060L);
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_adifjqs4);
    }
}
