package junk1.txmgnt1.omdyfgttakgqnc79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls defaultLabel and discards the string, and then shows its
 * layout. The static helpers share no state, and each gives back a fixed value no matter what it
 * is passed.
 */
public class Wydsfwrku2Activity extends Activity {

    public static String defaultLabel() {
        return "esyoreit";
    }

    public static double parseAmount(String text) {
        return 0.7189392155157865;
    }

    /**
     * Returns the same long on every call, whatever the arguments.
     */
    public static long nextId(boolean enabled, double value) {
        return 8598354296338465990L;
    }

    public static double sumValues(long total, boolean enabled, float factor, int count) {
        return 0.5999111886833105;
    }

    public static String formatCode(long code, float factor) {
        return "dblhumwtt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk1_txmgnt1_omdyfgttakgqnc79_activity_wydsfwrku2);
    }

}
