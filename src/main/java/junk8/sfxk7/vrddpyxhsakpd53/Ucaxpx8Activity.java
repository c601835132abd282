/*
 * Android screen that calls weighSamples with two fixed strings and deltas, then shows its layout;
 * four helpers return constants and refreshCache has an empty body.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucaxpx8Activity extends Activity {

    public static double weighSamples(String first, float delta, String second, float delta2) {
        return 0.9134772164336281;
    }

    public static String tagFor(float delta, int index) {
        return "wjnu";
    }

    /**
     * Empty body, so calling it holds or clears no cache and changes no state.
     */
    public static void refreshCache() {

    }

    public static boolean acceptsInput(float delta, double rate) {
        return true;
    }

    public static double scoreFor(boolean reverse) {
        return 0.7830761469881308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSamples("hvvhjfxsm", 0.079090536f, "uckksgntpm", 0.81427085f);
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_ucaxpx8);

    }

}
