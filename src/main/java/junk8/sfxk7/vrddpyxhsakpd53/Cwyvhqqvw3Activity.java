/*
 * Android screen that calls makeToken with fixed arguments and then shows its layout when created;
 * both static helpers return constant values.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwyvhqqvw3Activity extends Activity {

    /**
     * Returns the same short string for any stamp, label, seed or note.
     */
    public static String makeToken(long stamp, String label, int seed, String note) {
        return "iec";
    }

    public static boolean isAccepted(float factor, double rate) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-1737713871722300672L, "cud", -2053048933, "fcsmmeva");
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_cwyvhqqvw3);
    }
}
