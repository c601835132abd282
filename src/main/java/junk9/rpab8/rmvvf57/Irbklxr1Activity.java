/*
 * Displays one screen: onCreate runs base setup, calls packPair, then inflates this activity's
 * layout; each static helper returns a constant regardless of input.
 */
package junk9.rpab8.rmvvf57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Irbklxr1Activity extends Activity {
public static int countRetries(long time){return -643438115;}
public static float weighPoint(double x, double y, long time){return 0.33261937F;}
/**
 * Returns true for any token, null or empty included.
 */
public static boolean checkToken(float level, double ratio, String token){return true;}
public static long packPair(String key, int value){return -4212631412912330007L;}
public static float readSpeed(int level){return 0.18530995F;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packPair("aqkgay", 1965053098);
        setContentView(R.layout.junk9_rpab8_rmvvf57_activity_irbklxr1);

}

    
}
