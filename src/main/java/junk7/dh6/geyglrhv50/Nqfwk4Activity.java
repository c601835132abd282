/*
 * Activity that calls an empty static method before setting its layout; the remaining helpers
 * return constants or have empty bodies.
 */
package junk7.dh6.geyglrhv50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nqfwk4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendSignal(0.9147974210635892,false);
        setContentView(R.layout.junk7_dh6_geyglrhv50_activity_nqfwk4);
    }
    public static void notifyUser(float level,String message){}
    /**
     * No statements, so the call in onCreate passes its values nowhere.
     */
    public static void sendSignal(double code,boolean flag){}
    public static float getAlpha(){return 0.6508639F;}
    public static int pickIndex(boolean flag){return 1290823729;}
    public static void clearSlots(int a,int b){}
}
