/*
 * Activity that calls an empty static method with two flags and a long before setting its layout;
 * the other helpers return constants.
 */
package junk7.fpeupy1.utvfralpdota51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brektbf0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFlags(true,6352557315257401521L,true);
        setContentView(R.layout.junk7_fpeupy1_utvfralpdota51_activity_brektbf0);
    }
    public static double getVolume(){return 0.9382072577543388;}
    public static boolean isMuted(){ return false; }
    /**
     * No statements, so nothing is stored.
     */
    public static void storeFlags(boolean a,long b,boolean c){}
}
