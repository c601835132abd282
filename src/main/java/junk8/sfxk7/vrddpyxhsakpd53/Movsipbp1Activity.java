/*
 * Android screen that calls checkRange and then shows its layout when created; both static helpers
 * return constants.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Movsipbp1Activity extends Activity {

    public static double sampleRate(int index, boolean flag) {
        return 0.04226004370822789;
    }

    /**
     * Always false, because the label and the two bounds (here first above second) are never
     * compared.
     */
    public static boolean checkRange(String label, double first, double second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("jwesl", 0.8690336204992697, 0.18352308945650764);
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_movsipbp1);

    }

}
