/*
 * Displays a fixed layout after calling isReady and ignoring its result. Each static helper
 * returns a hard-coded value and reads no parameters.
 */
package junk6.qqkak5.qsckmpi7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeicngy2Activity extends Activity {
    /**
     * Returns false on every call. No state is consulted, so repeated calls cannot change the
     * answer.
     */
    public static boolean isReady() {
        return false;
    }

    public static double toRatio(float bucks) {
        return 0.4703854664190047;
    }

    public static int threshold() {
        return 1597921763;
    }

    public static float offsetRate() {
        return 0.14415127F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so the layout is set whatever isReady reports.
        isReady();
        setContentView(R.layout.junk6_qqkak5_qsckmpi7_activity_yeicngy2);
    }
}
