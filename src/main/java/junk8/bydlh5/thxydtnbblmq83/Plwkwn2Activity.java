/*
 * Calls readThreshold during creation and then sets a fixed layout; the four static helpers keep
 * no state and each returns a constant whatever its parameters.
 */
package junk8.bydlh5.thxydtnbblmq83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plwkwn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk8_bydlh5_thxydtnbblmq83_activity_plwkwn2);
    }

    public static double computeFactor() {
        return 0.7029848354885749D;
    }

    public static String makeTag(boolean paramBoolean1, long paramLong, boolean paramBoolean2) {
        return "gyspabfct";
    }

    /**
     * Takes no input and returns 0.45863855F on every call.
     */
    public static float readThreshold() {
        return 0.45863855F;
    }

    public static int pickIndex(long paramLong1, double paramDouble, long paramLong2) {
        return -617641118;
    }

}
