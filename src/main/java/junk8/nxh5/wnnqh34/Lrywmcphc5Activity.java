/*
 * Android screen that calls baseRate and then shows its layout when created; its three static
 * helpers return constant values.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrywmcphc5Activity extends Activity {

    public static int countItems(long seed) {
        return 82057121;
    }

    public static String describeLevel(float factor, int level) {
        return "yvtjctig";
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double baseRate() {
        return 0.912322462539636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_lrywmcphc5);

    }

}
