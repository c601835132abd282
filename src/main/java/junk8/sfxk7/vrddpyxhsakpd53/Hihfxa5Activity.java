/*
 * Android screen that shows its layout when created; its three static helpers each return one
 * fixed value, whatever arguments they get.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hihfxa5Activity extends Activity {

    /**
     * Gives one fixed double for any flag or item.
     */
    public static double computeWeight(boolean flag, String item) {
        return 0.9483641725816878;
    }

    public static boolean isPending(long seed, double value, boolean enabled) {
        return true;
    }

    public static int codeFor(String first, String second) {
        return -798865063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_hihfxa5);

    }

}
