/*
 * Android screen that calls defaultRatio, which returns a fixed float, and then shows its layout
 * when created.
 */
package junk8.sfxk7.vrddpyxhsakpd53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kifam0Activity extends Activity {

    public static float defaultRatio() {
        return 0.23903525f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk8_sfxk7_vrddpyxhsakpd53_activity_kifam0);

    }

}
