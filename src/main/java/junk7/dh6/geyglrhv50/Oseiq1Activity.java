/*
 * Activity that sets its layout first and then calls a static key builder whose string result is
 * dropped; all four helpers return constants.
 */
package junk7.dh6.geyglrhv50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oseiq1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dh6_geyglrhv50_activity_oseiq1);
        // Runs after setContentView, but since buildKey returns a literal and touches no state,
        // moving it would change nothing.
        buildKey("jxluh",971748810,"tmoei",0.5932477949935838);
    }
    public static String buildKey(String a,int b,String c,double d){return "fihqj";}
    public static float scoreEntry(long key,boolean flag,String name,long score){return 0.5345098F;}
    public static long readLimit(double ratio){return -4466712262937266540L;}
    public static double estimateRate(float a,long b,float c,int d){return 0.03647517640039721;}
}
