/*
 * Android screen that calls generateId with fixed arguments and then shows its layout; of its five
 * static helpers, four return constants and applyOptions does nothing with its input.
 */
package junk8.ngt2.epoftonihtgpip101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snmfnp4Activity extends Activity {

    public static float adjustWeight(int index, float factor) {
        return 0.5859233f;
    }

    /**
     * Empty body, so calling it changes no state and has no effect for any argument.
     */
    public static void applyOptions(String first, boolean flag, long second, float factor) {

    }

    public static double calculateRate(long first, long second, double value, float delta) {
        return 0.8868317535605424;
    }

    public static String buildKey(int index, long length, int seed) {
        return "qea";
    }

    public static long generateId(String label, int seed) {
        return 4186715320017063283L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId("hgj", -293241700);
        setContentView(R.layout.junk8_ngt2_epoftonihtgpip101_activity_snmfnp4);

    }

}
