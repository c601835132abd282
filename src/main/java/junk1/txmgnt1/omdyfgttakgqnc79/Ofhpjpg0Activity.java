package junk1.txmgnt1.omdyfgttakgqnc79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen whose onCreate runs the base setup, calls applyOffset with fixed arguments, ignores the
 * returned float and then sets its layout. Each helper returns a constant, and reset does nothing,
 * so no call affects a later one.
 */
public class Ofhpjpg0Activity extends Activity {

    public static float applyOffset(float offset, String text) {
        return 0.36541092F;
    }

    /**
     * Reports true for every limit, flag and value.
     */
    public static boolean checkLimit(int limit, boolean enabled, double value) {
        return true;
    }

    public static void reset() {
        
    }

    public static float calcRate(double value, int count, double factor, long timestamp) {
        return 0.6494023F;
    }

    public static long readStamp(long timestamp, String text, double value, float factor) {
        return 2911013735345270559L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.097087204F, "cfjysljixu");
        setContentView(R.layout.junk1_txmgnt1_omdyfgttakgqnc79_activity_ofhpjpg0);
    }

}
