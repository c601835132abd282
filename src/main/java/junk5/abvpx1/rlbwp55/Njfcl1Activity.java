/*
 * Sets a fixed layout on creation after calling an empty static toggle.
 */
package junk5.abvpx1.rlbwp55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njfcl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk5_abvpx1_rlbwp55_activity_njfcl1);
    }

    /**
     * Has an empty body, so state is neither read nor kept.
     */
    public static void toggleMode(boolean state) {
    }

}
