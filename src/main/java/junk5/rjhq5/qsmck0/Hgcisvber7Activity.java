/*
 * Displays one screen from a layout resource; onCreate does not call textFromFlag, which returns
 * the same string for either flag value.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgcisvber7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_hgcisvber7);
    }

    public static String textFromFlag(boolean flag) {
        return "lwihepfh";
    }

}
