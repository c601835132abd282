package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen whose onCreate runs the base setup, calls estimateCost and discards the double, and then
 * sets its layout. storeRecord and dispatch have empty bodies and the other helpers return
 * constants, so no call here changes any state.
 */
public class Vocjb2Activity extends Activity {

    public static void storeRecord(boolean first, long id, boolean second, long timestamp) {
        
    }

    public static long readCount(float value, boolean enabled) {
        return -2334834466403342462L;
    }

    public static long fetchKey(double value) {
        return 8073319814306345344L;
    }

    /**
     * Count and amount are both ignored, so no arithmetic on them can overflow.
     */
    public static double estimateCost(int count, long amount) {
        return 0.49417875686708235;
    }

    public static void dispatch(int what, float value, int flags) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-1165318735, -7722577875743983578L);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_vocjb2);
    }

}
