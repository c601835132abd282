/*
 * Activity that sets a fixed layout in onCreate after calling message. message, interval and
 * priority each return a constant that no argument or state changes.
 */
package junk4.oqxi8.dejwur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbdks3Activity extends Activity {

    public static String message(int code, long id, float weight, long stamp) {
        return "loejqm";
    }

    /**
     * Returns the same negative long for any delay or period, including zero.
     */
    public static long interval(double delay, long period) {
        return -7711130999414184017L;
    }

    public static int priority() {
        return -164836361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        message(494363146, 1908912355386611312L, 0.5427505f, 645518511284765859L);
        setContentView(R.layout.junk4_oqxi8_dejwur109_activity_dbdks3);
    }
}
