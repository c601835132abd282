/*
 * Builds its screen from one layout in onCreate, after first calling a static string helper. The
 * helpers share no state, and each returns a constant regardless of its input.
 */
package junk8.wvx7.uyusnn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhrqtumuq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but it only returns a fixed string and keeps no state, so
        // swapping the two lines would show the same screen.
        describeString(true, "ooxfh", 473865090964857311L);
        setContentView(R.layout.junk8_wvx7_uyusnn2_activity_rhrqtumuq2);
    }

    public static float computeFloat(boolean flag, float factor) {
        return 0.80681145F;
    }

    public static int computeInt() {
        return 1558743067;
    }

    public static String describeString(boolean flag, String text, long longValue) {
        return "dqaxdfevhf";
    }
}
