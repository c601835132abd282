/*
 * Inflates one fixed layout on creation after calling a static helper and discarding its result;
 * both static helpers ignore their arguments and return constants.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehrfq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("ohpmvkerl", 8.5659593E-1f, -1416160466765064441L);
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_ehrfq5);
    }

    /**
     * Returns the same negative int for every input, so its value never varies between calls.
     */
    public static int computeCode(String param, float value, long id) {
        return -63681685;
    }

    public static boolean checkFlag(int level) {
        return true;
    }
}
