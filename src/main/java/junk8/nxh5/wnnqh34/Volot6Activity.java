/*
 * Android screen that calls updateBounds and then shows its layout when created.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Volot6Activity extends Activity {

    /**
     * Empty body, so it keeps no bounds and alters no state for any input.
     */
    public static void updateBounds(double value, boolean flag, double threshold) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.790404502152719, false, 0.004606138743093013);
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_volot6);

    }

}
