/*
 * Activity that sets one fixed layout on creation. token, port and window are static helpers
 * returning constants, and onCreate calls window before setting the layout.
 */
package junk4.oqxi8.dejwur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeswh1Activity extends Activity {

    public static String token(long id, int code) {
        return "spqbmwxtp";
    }

    public static int port() {
        return 702448825;
    }

    /**
     * Ignores all three arguments, so any delay, even a negative one, gives the same result.
     */
    public static long window(boolean flag, boolean active, long delay) {
        return -1528732071906132624L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        window(true, false, -8935797356946734025L);
        setContentView(R.layout.junk4_oqxi8_dejwur109_activity_xeswh1);
    }
}
