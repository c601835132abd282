/*
 * Displays one layout; onCreate calls applyDelay before inflation, and applyDelay does not block
 * or change state, so the layout is inflated straight away. The remaining static helpers return
 * constants without reading their arguments.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-ScreenZeroActivity
 */
public class ScreenZeroActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.7842834472206174);
        setContentView(R.layout.junk8_ygnwwo9_kxlblmhwcaf64_activity_xclrfvq0);
    }



    public static void applyDelay(double ratio) {
        // placeholder
    }

    public static String buildNote(boolean strict, double score, double ratio) {
        return "hmjfouvgd";
    }

    /**
     * False for every label and stamp, so this check never grants access.
     */
    public static boolean checkAccess(String label, long stamp) {
        return false;
    }

    public static long readDeadline() {
        return -2092522212065891316L;
    }

    public static int countRetries() {
        return 1580145149;
    }

}
