/*
 * An Android screen that only inflates its layout, plus three static checks that each return true.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukguctuvi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koo4_lytge106_activity_ukguctuvi4);
    }

    public static boolean checkReady() {
        boolean flag = true;
        // true && true stays true, so checkReady, checkActive and checkEnabled all return true for
        // any tag or level, null and NaN included.
        flag = flag && true;
        return flag;
    }

    public static boolean checkActive() {
        boolean flag = true;
        flag = flag && true;
        return flag;
    }

    public static boolean checkEnabled(String tag, float level) {
        boolean result = true;
        result = result && true;
        return result;
    }
}
