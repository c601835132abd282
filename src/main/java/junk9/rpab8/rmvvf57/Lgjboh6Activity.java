/*
 * Displays one screen: onCreate runs base setup, calls computeScore, then inflates this activity's
 * layout.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgjboh6Activity extends Activity {
public static void recordPair(int first, int second){}
/**
 * Returns true for any time, zero or negative included.
 */
public static boolean isExpired(long time){return true;}
/**
 * The result ignores weight, seed, name and flag.
 */
public static double computeScore(float weight, long seed, String name, boolean flag){return 0.4996184400907624;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.2687986F, 6722627697751387908L, "npfuhx", true);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_lgjboh6);

}

    
}
