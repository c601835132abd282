/*
 * Calls a text helper, ignores its returned string, then inflates one fixed layout; both helpers
 * return literals and never look at their input.
 */
package junk1.svdeh1.dpxlcytckabwd90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kxcrbkinb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultText();
        setContentView(R.layout.junk1_svdeh1_dpxlcytckabwd90_activity_kxcrbkinb3);
    }

    /**
     * A null or empty param gives the same score.
     */
    public static float scoreText(String param) {
        return 4.630965E-2f;
    }

    public static String defaultText() {
        return "dfdffa";
    }
}
