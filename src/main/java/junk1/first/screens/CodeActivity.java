/*
 * Shows a fixed layout as an Android screen and offers static helpers that each return a
 * hard-coded value regardless of their arguments; onCreate calls one of them after the layout is
 * set.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    public static int currentCode() {
        return 462004459;
    }

    public static String describe(double ratio, float scale, int count) {
        return "olt";
    }

    public static int measureOffset(boolean enabled, float scale, boolean strict) {
        return -4589255;
    }

    public static long pickStamp(boolean enabled, float scale) {
        return 7317720964066873430L;
    }

    public static boolean isReady(boolean enabled, long stamp) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fn3_amnkepffm63_activity_gdayo5);
        // The returned code is discarded, so this call has no effect on the screen.
        currentCode();
    }
}
