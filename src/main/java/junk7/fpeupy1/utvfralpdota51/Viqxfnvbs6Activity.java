/*
 * Activity that only sets its layout when created; its four static helpers are independent of it
 * and return constants or do nothing.
 */
package junk7.fpeupy1.utvfralpdota51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viqxfnvbs6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fpeupy1_utvfralpdota51_activity_viqxfnvbs6);
    }
    public static boolean isOpen(){ return true; }
    public static boolean isAllowed(long req,boolean flag){return true;}
    public static long toTicks(double samples){return 5116207921869732556L;}
    /**
     * No statements, so nothing is shown.
     */
    public static void showBanner(boolean flag,double base,String msg,int length){}
}
