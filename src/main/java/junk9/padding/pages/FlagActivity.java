/*
 * Shows one screen: onCreate calls applyFlag with a fixed id, then sets its layout. The void
 * helpers have empty bodies, and tagName returns a constant.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FlagActivity extends Activity {
    public static void resetTimers(long start, long end, long step) {
    }

    public static String tagName() {
        return "xrwhdablrg";
    }

    public static void applyFlag(long id, boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlag has an empty body, so this call changes no state.
        applyFlag(5754719848798585571L, false);
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_caxdbwrcr4);
    }

    public static void flush() {
    }
}
