/*
 * Inflates one layout in onCreate after first calling deriveSeed, whose result is not kept. Both
 * static methods return a fixed constant and ignore every argument, so neither depends on call
 * order or on shared state.
 */
package junk0.gj8.pywefjgpgj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gaetkgi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // deriveSeed gives the same long for any surfaceId, null included, because the argument is
        // never read.
        deriveSeed("umjpekor", -1369299819);

        setContentView(R.layout.junk0_gj8_pywefjgpgj44_activity_gaetkgi0);
    }

    /**
     * isEnabled returns false for every input, so a caller that branches on it always takes the
     * disabled path.
     */
    public static boolean isEnabled(long seed, double ratio, long count, double factor) {
        return false;
    }

    public static long deriveSeed(String surfaceId, int layerHash) {
        return -4237146448091936070L;
    }
}
