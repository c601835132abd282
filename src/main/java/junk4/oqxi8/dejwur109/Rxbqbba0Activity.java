/*
 * Activity that sets a fixed layout on creation after calling enabled, a static helper that
 * returns false.
 */
package junk4.oqxi8.dejwur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxbqbba0Activity extends Activity {

    public static boolean enabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enabled();
        setContentView(R.layout.junk4_oqxi8_dejwur109_activity_rxbqbba0);
    }
}
