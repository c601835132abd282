/*
 * Sets the layout, then calls a static helper with four local constants; the helper returns a
 * fixed int, which onCreate drops.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsjyk0Activity extends Activity {

    public static int computeOffset(float start, int count, float end, String text) {
        return 1993387739;
    }

    /**
     * Returns the same string on every call and takes no input.
     */
    public static String getTag() {
        return "yjaqxt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_dsjyk0);

        float start = 0.4132071F;
        float end = 0.65910554F;
        int count = -1814209430;
        String text = "xosijqcxf";
        computeOffset(start, count, end, text);
    }
}
