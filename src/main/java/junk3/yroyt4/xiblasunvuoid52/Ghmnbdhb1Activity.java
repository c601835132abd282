/*
 * Sets a fixed layout after calling an offset helper with an empty body. The other two helpers
 * return constants, so isInRange reports true for any value, limit or precision.
 */
package junk3.yroyt4.xiblasunvuoid52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghmnbdhb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset stores nothing, so this call leaves no state for later lifecycle methods.
        applyOffset(7227132736479146142L, 0.4730978F);
        setContentView(R.layout.junk3_yroyt4_xiblasunvuoid52_activity_ghmnbdhb1);
    }

    public static void applyOffset(long time, float offset) {
    }

    public static long nextTick(boolean repeat, String tag, float speed) {
        return 3610161503151474720L;
    }

    public static boolean isInRange(double value, boolean inclusive, double limit, int precision) {
        return true;
    }

}
