/*
 * Calls alphaFor once and drops its value, then sets the activity's single layout.
 */
package junk0.ichjph9.elsmfvasnnbt112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgfanbc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // alphaFor returns the same float whether row is true or false.
        alphaFor(true);

        setContentView(R.layout.junk0_ichjph9_elsmfvasnnbt112_activity_wgfanbc1);
    }

    public static float alphaFor(boolean row) {
        return 0.47564876F;
    }
}
