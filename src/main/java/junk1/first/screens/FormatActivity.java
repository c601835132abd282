/*
 * Android screen that inflates one layout; its static helpers return fixed strings or do nothing,
 * whatever arguments they receive.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatActivity extends Activity {
    public static String label() {
        return "nuij";
    }

    public static String format(float scale, String text, boolean enabled) {
        return "lxr";
    }

    public static void logEvent(int count, String text, double ratio, double factor) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // format is invoked before setContentView and its string is dropped, so this order does
        // not affect the layout.
        format(0.23583537F, "bkap", false);
        setContentView(R.layout.junk1_fn3_amnkepffm63_activity_ixbqv3);
    }
}
