/*
 * Displays one screen: onCreate calls the base setup, then the static configure helper, then
 * inflates this activity's own layout.
 */
package junk9.ij2.uugclv3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hrendca6Activity extends Activity {
/**
 * Empty body: any mode and flag leave no effect.
 */
public static void configure(int mode, boolean enabled){}
public static long readSeed(){return 2023323321982132389L;}
public static float scaleValue(float value, double factor){return 0.54362786F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(510198310, false);
        setContentView(R.layout.junk9_ij2_uugclv3_activity_hrendca6);

}

    
}
