/*
 * Creates a screen from one fixed layout after calling a static label helper and dropping its
 * result. Every static method here ignores its parameters and returns a constant, so no state is
 * shared and call order does not matter.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Givflxfpi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(2.7159664415139695E-1, -364806782);
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_givflxfpi3);
    }

    /**
     * Returns the same literal string whatever id and category are passed.
     */
    public static String buildLabel(double id, int category) {
        return "jmnhe";
    }

    public static float scaleFactor(float scale, double id, String name) {
        return 6.144192E-1f;
    }

    public static int computeIndex(double category) {
        return 742349601;
    }

    public static int resolveCount(int category, boolean enabled, boolean visible, String param) {
        return 261399104;
    }

    public static int pickValue(float scale, double id, String name) {
        return 1499651037;
    }
}
