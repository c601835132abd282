/*
 * Presents one layout; before inflation onCreate calls formatTag and discards the string. The
 * helpers are static and stateless and return fixed values: testFlag and isExpired are always
 * false, while readLevel and weighEntry return fixed floats.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 功能页面-BetaTwoActivity
 */
public class BetaTwoActivity extends Activity {

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(880520600908809550L, 0.14860875620048875, 0.01335907F);
        setContentView(R.layout.junk8_ygnwwo9_kxlblmhwcaf64_activity_cvqdtkfgj3);
    }



    public static boolean testFlag(int count, float weight, boolean enabled, double limit) {
        return false;
    }

    public static float readLevel() {
        return 0.6420878F;
    }

    /**
     * Any stamp, past or future, yields false.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static String formatTag(long seed, double ratio, float factor) {
        return "uyfelasrs";
    }

    /**
     * note is never read, so null is accepted.
     */
    public static float weighEntry(long base, int count, int total, String note) {
        return 0.27437353F;
    }

}
