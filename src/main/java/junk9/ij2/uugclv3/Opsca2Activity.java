/*
 * Displays one screen: onCreate runs base setup, calls measureSpan, then inflates this activity's
 * layout.
 */
package junk9.ij2.uugclv3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opsca2Activity extends Activity {
/**
 * Ignores both bounds, so a reversed span changes nothing.
 */
public static float measureSpan(double start, double end){return 0.9325802F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.9623205428318641, 0.8853674037126416);
        setContentView(R.layout.junk9_ij2_uugclv3_activity_opsca2);

}

    
}
