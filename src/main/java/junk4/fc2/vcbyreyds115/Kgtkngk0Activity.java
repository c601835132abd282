/*
 * Displays one screen from its layout. computeZoomScale returns the same float for any arguments,
 * and onCreate calls it before setContentView without keeping the result, so the screen depends
 * only on the layout.
 */
package junk4.fc2.vcbyreyds115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgtkngk0Activity extends Activity {
    public static float computeZoomScale(int i, String w, boolean w1, float w2) {
        return 0.16184884F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoomScale(193762468, "afqpm", true, 0.25278747F);
        setContentView(R.layout.junk4_fc2_vcbyreyds115_activity_kgtkngk0);
    }
}
