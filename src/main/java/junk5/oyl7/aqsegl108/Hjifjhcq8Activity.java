/*
 * Displays one screen from a layout resource; the two static helpers return fixed values whatever
 * flag is passed, and codeText is called once before the layout is set.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjifjhcq8Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		codeText();
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_hjifjhcq8);
    }

    public static double scaleDoubleFromFlag(boolean flag) {
        return 0.25526733611378516;
    }

    public static String codeText() {
        return "ccomidw";
    }
}
