package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls a helper with an empty body, and then shows its layout.
 */
public class Cyxatt8Activity extends Activity {

    /**
     * The value is neither read nor stored.
     */
    public static void updateQuery(double value) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateQuery(0.8454703522359568);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_cyxatt8);
    }

}
