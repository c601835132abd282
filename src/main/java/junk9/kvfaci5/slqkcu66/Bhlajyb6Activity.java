/*
 * Displays one screen: onCreate runs base setup, calls readFactor, then inflates this activity's
 * layout; the static helpers return constants or do nothing.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bhlajyb6Activity extends Activity {
public static void resetLevel(int level){}
/**
 * Returns true for any coordinates, including NaN or infinite values.
 */
public static boolean isValid(float x, float y, float z){return true;}
public static long sumLevels(boolean flag, double ratio, float weight, int level){return 6627594307417554824L;}
public static int joinFields(int index, long value, String first, String second){return -395400782;}
public static float readFactor(String name){return 0.38853544F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor("fvutibxgx");
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_bhlajyb6);

}

    
}
