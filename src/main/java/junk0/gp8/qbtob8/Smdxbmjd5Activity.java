/*
 * Calls hashName once and ignores the result before setting the activity's layout. All four static
 * helpers return literals and never read their parameters.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smdxbmjd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("qwgppuqnin");

        setContentView(R.layout.junk0_gp8_qbtob8_activity_smdxbmjd5);
    }

    /**
     * hashName does not hash arcId, so every name, null included, maps to the same long.
     */
    public static long hashName(String arcId) {
        return 7737810632401812217L;
    }

    public static int versionCode() {
        return 1532187007;
    }

    /**
     * buildUrl returns a fixed short string that is not assembled from caption, pxThreshold or
     * scope.
     */
    public static String buildUrl(String caption, int pxThreshold, String scope) {
        return "yuvn";
    }

    public static double scaleFactor(double maxScore, long items, float ants, long spawnMaskHex) {
        return 0.6540926685216544D;
    }
}
