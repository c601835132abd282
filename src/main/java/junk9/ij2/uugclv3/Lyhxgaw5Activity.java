/*
 * Displays one screen: onCreate runs base setup, queries isReady, then inflates this activity's
 * layout.
 */
package junk9.ij2.uugclv3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyhxgaw5Activity extends Activity {
public static void logNote(String note, float value){}
/**
 * Returns false for every input, including NaN or infinite values.
 */
public static boolean isReady(float value){return false;}
public static void applyDelay(float delay){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6979524F);
        setContentView(R.layout.junk9_ij2_uugclv3_activity_lyhxgaw5);

}

    
}
