/*
 * Calls the one-argument string helper before setting its layout. Both describeString overloads
 * return fixed strings that do not depend on their inputs.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgrcjbfep1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lone boolean selects describeString(boolean); the four-parameter overload needs an
        // int, float, string and double.
        describeString(true);
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_tgrcjbfep1);
    }

    public static String describeString(boolean flag) {
        return "hcjdeelwc";
    }

    public static String describeString(int value, float factor, String text, double amount) {
        return "yaur";
    }
}
