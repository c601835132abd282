/*
 * Activity that sets its layout first and then calls isAvailable. Both static methods return
 * constants and share no state.
 */
package junk0.vwwh6.otexikcbngy12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scwpdcifi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vwwh6_otexikcbngy12_activity_scwpdcifi3);
        // Because it runs after setContentView and just returns false, this call leaves the view
        // unchanged.
        isAvailable(-715332209, 0.66168725F, 1520735252);
    }

    public static String getGreeting() {
        return "jqs";
    }

    public static boolean isAvailable(int destPathBook, float caption, int parsedRightOffsetCallback) {
        return false;
    }
}
