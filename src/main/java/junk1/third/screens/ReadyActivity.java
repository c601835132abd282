/*
 * Displays one layout; isReady always returns false and rankFor a fixed negative int, and onCreate
 * calls isReady without using its answer.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadyActivity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static int rankFor(boolean enabled, int count) {
        return -994851698;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_htqa6_dsaxwcdigyo82_activity_ghkycxqtd0);
    }
}
