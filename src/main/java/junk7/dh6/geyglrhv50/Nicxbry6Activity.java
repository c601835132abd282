/*
 * Activity that calls a static check and ignores its false result before setting its layout; its
 * other helpers return fixed values.
 */
package junk7.dh6.geyglrhv50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nicxbry6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(977206276);
        setContentView(R.layout.junk7_dh6_geyglrhv50_activity_nicxbry6);
    }
    public static float measureRatio(double v){return 0.26563132F;}
    /**
     * The seed is never read; the result is false for every int.
     */
    public static boolean isExpired(int seed){return false;}
    public static String formatAmount(long a,long b,float c,float d){return "vwxts";}
    public static boolean isEligible(boolean a,int b){return true;}
}
