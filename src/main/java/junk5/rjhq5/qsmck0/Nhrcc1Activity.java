/*
 * Displays one screen from a layout resource after calling boolFromText, which returns false for
 * any text; boolFromFlagInt returns true for any flag and number.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhrcc1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				boolFromText("apksdok");
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_nhrcc1);
    }

    public static boolean boolFromFlagInt(boolean flag, int number) {
        return true;
    }

    public static boolean boolFromText(String text) {
        return false;
    }

}
