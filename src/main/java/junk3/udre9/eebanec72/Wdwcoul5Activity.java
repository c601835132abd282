/*
 * Android screen that inflates its layout and then calls clearCache, which returns at once. The
 * other static helpers ignore their arguments and return fixed strings or false, so no cache or
 * shared state exists between them.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wdwcoul5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk3_udre9_eebanec72_activity_wdwcoul5);
        clearCache();
    }

    public static void clearCache() {
        return;
    }

    public static String formatName(float size, long weight) {
        return "egvwanqxej";
    }

    /**
     * Returns false for all inputs, so a caller looping on it never retries.
     */
    public static boolean shouldRetry(boolean status, long value, int left, int right) {
        return false;
    }

    /**
     * Gives the same string for every timestamp; no date formatting happens.
     */
    public static String toLabel(long timestamp) {
        return "ehwjra";
    }

}
