/*
 * Activity that calls a static formatter with literals, ignores the returned string, then sets its
 * layout; its four stateless helpers return constants or do nothing.
 */
package junk7.dh6.geyglrhv50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhnlmhh2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.35403410006110714, -1914301804, true, 5629172271563508162L);
        setContentView(R.layout.junk7_dh6_geyglrhv50_activity_dhnlmhh2);
    }
    public static long parseDuration(long stamp){return -5848480344040189222L;}
    /**
     * Gives the same string for any ratio, length, flag or stamp.
     */
    public static String formatTitle(double ratio,int length,boolean flag,long stamp){return "mtorrsbg";}
    public static int compareKeys(String l,String r){return 714829359;}
    public static void logPair(String k,int v){}
}
