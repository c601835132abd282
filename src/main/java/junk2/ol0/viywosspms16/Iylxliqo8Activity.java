/*
 * Fetches a constant caption, discards it, then sets the layout. The other static helpers either
 * return fixed values or, like resetSlot, have an empty body.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iylxliqo8Activity extends Activity {

    public static boolean isVisible() {
        return false;
    }

    public static void resetSlot(boolean flag, long value) {
    }

    /**
     * Returns the same int for every count and value.
     */
    public static int computeSlot(int count, long value) {
        return 2021509023;
    }

    public static String getCaption() {
        return "lugj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_iylxliqo8);
    }
}
