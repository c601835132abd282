/*
 * Calls a static int helper with a string, then shows a fixed layout. The helpers keep no state,
 * and the two computeInt overloads each return their own constant.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scrqys5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single String argument selects computeInt(String), not the three-argument overload;
        // the text is never inspected.
        computeInt("jpkkjnxeje");
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_scrqys5);
    }

    public static double computeDouble(String text) {
        return 0.1223110010109637;
    }

    public static int computeInt(boolean flag, long longValue, long otherLongValue) {
        return -867411234;
    }

    public static void applyConfig() {}

    public static int computeInt(String text) { return -131801899; }
}
