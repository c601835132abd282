/*
 * Displays one screen: onCreate runs base setup, calls scoreParts with three fixed strings, then
 * inflates this activity's layout; each helper returns a constant or does nothing.
 */
package junk9.kvfaci5.slqkcu66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tiuubbmv1Activity extends Activity {
public static int estimateCost(float first, float second, long time, double rate){return 1238564229;}
public static long choosePeriod(boolean flag){return -3625687575527875771L;}
/**
 * Ignores its strings, so null or empty parts cause no error.
 */
public static float scoreParts(String first, String second, String third){return 0.20800829F;}
public static long hashLabel(String label, long seed){return 3726392402510921742L;}
public static void clearQueue(){}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreParts("dnlqr", "qihk", "ecnmordob");
        setContentView(R.layout.junk9_kvfaci5_slqkcu66_activity_tiuubbmv1);

}

    
}
