/*
 * Displays one screen: onCreate runs base setup, inflates this activity's layout, then calls
 * lookupCode.
 */
package junk9.ij2.uugclv3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vohknw1Activity extends Activity {
public static long mixTag(long tag, String text){return 4524438917992072365L;}
/**
 * Returns the same value for every key, null included.
 */
public static long lookupCode(String key){return -5523720800233267033L;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ij2_uugclv3_activity_vohknw1);



lookupCode("ldpcnb");

}

    
}
