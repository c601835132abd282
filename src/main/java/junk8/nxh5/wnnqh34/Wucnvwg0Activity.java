/*
 * Android screen that calls showMessage and then shows its layout when created; showMessage has an
 * empty body, and the other three static helpers return constants.
 */
package junk8.nxh5.wnnqh34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wucnvwg0Activity extends Activity {

    /**
     * Every id, null included, yields the same double.
     */
    public static double parseAmount(String id) {
        return 0.47912549541614;
    }

    public static double toRatio(long value) {
        return 0.10055638402069345;
    }

    public static void showMessage(String label) {

    }

    public static String labelFor(int index) {
        return "hiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage("nhbjlyhya");
        setContentView(R.layout.junk8_nxh5_wnnqh34_activity_wucnvwg0);

    }

}
