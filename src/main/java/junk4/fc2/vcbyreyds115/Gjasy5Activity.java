/*
 * Shows one layout-backed screen. showCaption and showBadge have empty bodies, and
 * computeThumbScale returns a constant float. onCreate calls showBadge with a fixed size, number
 * and label before setContentView, and because the body is empty the call draws nothing.
 */
package junk4.fc2.vcbyreyds115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjasy5Activity extends Activity {
    public static void showCaption(double v, String w) {
    }

    public static float computeThumbScale(long v, int i, boolean w1) {
        return 0.29305685F;
    }

    public static void showBadge(float dp, long sp, String w) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBadge(0.99566555F, -1723444167507755373L, "tigwx");
        setContentView(R.layout.junk4_fc2_vcbyreyds115_activity_gjasy5);
    }
}
