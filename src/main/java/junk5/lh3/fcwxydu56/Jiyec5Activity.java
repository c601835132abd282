/*
 * Displays a fixed layout on creation after a static label lookup whose result is dropped. The
 * remaining helpers return constants or do nothing.
 */
package junk5.lh3.fcwxydu56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jiyec5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(false);
        setContentView(R.layout.junk5_lh3_fcwxydu56_activity_jiyec5);
    }

    /**
     * Returns the same string for either flag value.
     */
    public static String labelForFlag(boolean mode) {
        return "xtp";
    }

    public static String formatLabel(String point, float delta) {
        return "pnctonf";
    }

    public static boolean isReady() {
        return false;
    }

    public static void recordValue(double frame, String bias) {
    }

}
