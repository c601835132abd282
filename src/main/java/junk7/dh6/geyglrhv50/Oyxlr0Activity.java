/*
 * Activity that calls a static helper returning a fixed double, discards it, and sets its layout.
 */
package junk7.dh6.geyglrhv50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oyxlr0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeRatio(false);
        setContentView(R.layout.junk7_dh6_geyglrhv50_activity_oyxlr0);
    }
    public static double fadeRatio(boolean v){return 0.731915940614472;}
}
