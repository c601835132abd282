/*
 * An Android screen that calls a rate helper, discards the double it returns and then sets its
 * layout; the other helpers either return constants or have empty bodies, so no input shapes any
 * result.
 */
package junk2.taccw0.swxoisvdmfsc87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxohqej2Activity extends Activity {
    public static long orderStamp(String code, int units, int base, int rem) {
        return 950973918160762289L;
    }

    public static int quotaLimit(String label, long daily) {
        return -616421768;
    }

    /**
     * Empty body: no payment state is touched and the flags have no effect.
     */
    public static void confirmPayment(double ref, String approver, boolean audit, boolean force) {
    }

    public static float paymentFee() {
        return 0.77073383f;
    }

    public static double taxRate(int level, String region, long period, String report) {
        return 0.8383658361776749;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uxohqej2Activity.taxRate(-1241859529, "emaufkd", -7808983680903106691L, "wxtoopv");
        setContentView(R.layout.junk2_taccw0_swxoisvdmfsc87_activity_uxohqej2);
    }
}
