/*
 * Displays one screen: onCreate runs base setup, calls resetState, then inflates this activity's
 * layout.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsvtmd2Activity extends Activity {
public static void emitScore(double score){}
public static long foldTicks(long ticks, float factor){return 8809105079675580001L;}
public static double blendRates(long time, double first, double second, int count){return 0.6701236078021205;}
public static long readLimit(){return 6753665026789831334L;}
/**
 * Empty body; it holds no state, so calling it repeatedly or in any order has no effect.
 */
public static void resetState(){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_dsvtmd2);

}

    
}
