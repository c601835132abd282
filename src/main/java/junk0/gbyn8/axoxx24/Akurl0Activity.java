/*
 * Activity that builds a label from literal arguments via buildLabel and then inflates its layout.
 */
package junk0.gbyn8.axoxx24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akurl0Activity extends Activity {
    /**
     * Returns the same seven-letter string for any inputs, and none of the four parameters is
     * read.
     */
    public static String buildLabel(String posursoPaugir, boolean fleGrak, int graile, double paiBonspubu) {
        return "ofrylht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String skocki = Akurl0Activity.buildLabel("cdegs", true, -1733708969, 0.05449166640417613);
        setContentView(R.layout.junk0_gbyn8_axoxx24_activity_akurl0);
    }
}
