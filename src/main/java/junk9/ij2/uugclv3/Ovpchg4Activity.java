/*
 * Displays one screen: onCreate runs base setup, calls scoreInput with fixed arguments, then
 * inflates this activity's layout; each helper returns a constant.
 */
package junk9.ij2.uugclv3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovpchg4Activity extends Activity {
public static int mixKeys(long first, String key, long second, int count){return 1453645471;}
public static long deriveKey(String seed, float factor){return 6715242169549061520L;}
/**
 * The result ignores all arguments, so a null input string causes no error.
 */
public static float scoreInput(String input, int first, long value, int second){return 0.03287548F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput("vnu", 1307626886, -1415003601037590371L, 1833697389);
        setContentView(R.layout.junk9_ij2_uugclv3_activity_ovpchg4);

}

    
}
