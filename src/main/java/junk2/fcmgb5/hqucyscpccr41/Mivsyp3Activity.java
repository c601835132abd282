package junk2.fcmgb5.hqucyscpccr41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls countBuckets with a fixed long and ignores the int, and
 * then shows its layout. Each helper returns one constant whatever its arguments.
 */
public class Mivsyp3Activity extends Activity {

    public static int roundSize(float size, long timestamp, double factor) {
        return 1565579175;
    }

    /**
     * No addition takes place, so the result does not depend on first or second and cannot
     * overflow.
     */
    public static long sumCounts(int first, int second) {
        return 3737950128154894528L;
    }

    public static float scaleRatio(long value) {
        return 0.8742427F;
    }

    public static int countBuckets(long value) {
        return 1817279896;
    }

    public static double averageRate(int first, int second) {
        return 0.6195848788767427;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countBuckets(6377979107499217865L);
        setContentView(R.layout.junk2_fcmgb5_hqucyscpccr41_activity_mivsyp3);
    }

}
