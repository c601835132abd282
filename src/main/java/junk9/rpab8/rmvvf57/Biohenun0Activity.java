/*
 * Displays one screen: onCreate runs base setup, calls buildCode, then inflates this activity's
 * layout; the helpers ignore their arguments.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Biohenun0Activity extends Activity {
public static void resetBuffer(int size){}
public static boolean isArmed(float level, long time){return false;}
/**
 * Yields the same string for any ratio, weights or seed.
 */
public static String buildCode(double ratio, float first, float second, long seed){return "bjqmdtvde";}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.19377107188653253, 0.53041756F, 0.6819645F, -485596207737068650L);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_biohenun0);

}

    
}
