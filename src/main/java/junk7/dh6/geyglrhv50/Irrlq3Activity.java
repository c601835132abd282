/*
 * Activity that only sets its layout; the static helper beside it has no statements.
 */
package junk7.dh6.geyglrhv50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irrlq3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dh6_geyglrhv50_activity_irrlq3);
    }
    public static void updateScore(int delta,boolean flag,float gain){}
}
