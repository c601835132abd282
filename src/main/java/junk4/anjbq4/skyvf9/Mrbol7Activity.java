/*
 * Shows a single layout screen. validateToken returns the same float for any number, weight or
 * string passed, and onCreate calls it once before setContentView without using the result.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrbol7Activity extends Activity {
    public static float validateToken(long v, float w1, String w2) {
        return 0.9218712F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(-5660454025293970702L, 0.81762695F, "sqbhfspoki");
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_mrbol7);
    }
}
