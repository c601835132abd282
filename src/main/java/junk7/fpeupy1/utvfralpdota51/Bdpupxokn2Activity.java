/*
 * Activity that calls a static picker with literal values, drops its int result, and sets its
 * layout.
 */
package junk7.fpeupy1.utvfralpdota51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdpupxokn2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickColor(1223326651,true,"ulbcjlv",1186873593);
        setContentView(R.layout.junk7_fpeupy1_utvfralpdota51_activity_bdpupxokn2);
    }
    public static double computeWeight(String data,double base){return 0.7038276598768446;}
    /**
     * Returns one constant int; seed, flag, label and offset are not read.
     */
    public static int pickColor(int seed,boolean flag,String label,int offset){return -1707899470;}
}
