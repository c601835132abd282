/*
 * Android screen that inflates its layout and then calls startSync, which returns immediately
 * without scheduling work. The remaining static helpers take no part in onCreate and each returns
 * a fixed string or double, or nothing for refresh, with no fields shared.
 */
package junk3.udre9.eebanec72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xurkpioxk3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk3_udre9_eebanec72_activity_xurkpioxk3);
        startSync(370946007, true, false, -5670067612066592911L);
    }

    public static String getTitleText() {
        return "juamkuuobk";
    }

    /**
     * Returns a constant rate for any timestamp, positive or negative.
     */
    public static double getRate(long timestamp) {
        return 0.003077025575493164;
    }

    public static void refresh() {
        return;
    }

    /**
     * The timeout and the two flags are not read, so no thread, timer or network call starts.
     */
    public static void startSync(int timeout, boolean first, boolean second, long timestamp) {
        return;
    }

    public static String buildTag(String label, boolean priority, boolean important) {
        return "rojnytnork";
    }

}
