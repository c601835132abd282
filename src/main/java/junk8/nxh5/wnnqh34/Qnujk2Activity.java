/*
 * Android screen that calls hashPair with fixed strings and factors, then shows its layout; three
 * helpers return constants and logNote has an empty body.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnujk2Activity extends Activity {

    /**
     * Returns one fixed negative long; the two strings are not combined, so any pair gives the
     * same value.
     */
    public static long hashPair(float factor, String first, String second, float delta) {
        return -1495713843611462108L;
    }

    public static double measureDelta(boolean enabled, float factor) {
        return 0.1906392008264498;
    }

    public static void logNote(float factor, String note) {

    }

    public static int pickCode(boolean enabled) {
        return -1235939951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(0.24483204f, "qbtmjpmex", "ednsydnma", 0.09552729f);
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_qnujk2);

    }

}
