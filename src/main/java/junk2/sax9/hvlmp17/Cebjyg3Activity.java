/*
 * An Android screen that calls a static helper, discards its result, then sets its layout; both
 * helpers ignore their arguments.
 */
package junk2.sax9.hvlmp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cebjyg3Activity extends Activity {
    public static void toggleState(boolean active, boolean next, String from, int max) {
    }

    /**
     * Gives false for any arguments, so its result carries no information.
     */
    public static boolean verifyEntry(float weight, String label, int code, String tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cebjyg3Activity.verifyEntry(0.18913764f, "uid", -944243516, "jhdaaqrthx");
        setContentView(R.layout.junk2_sax9_hvlmp17_activity_cebjyg3);
    }
}
