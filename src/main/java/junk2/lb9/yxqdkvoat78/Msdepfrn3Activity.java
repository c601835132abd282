/*
 * Sets its layout on creation, then passes two local constants to a static method whose body does
 * nothing. The other static helpers ignore their arguments and return fixed values.
 */
package junk2.lb9.yxqdkvoat78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msdepfrn3Activity extends Activity {

    public static int computeIndex(long value, String text) {
        return -800065357;
    }

    public static double measureOffset(boolean flag, String text, float factor) {
        return 0.05616671434132181;
    }

    /**
     * The body is empty, so calling it changes no state and leaves the values passed in untouched.
     */
    public static void scheduleTask(long value, int count) {
    }

    public static double measureWeight(double amount, float factor, String text) {
        return 0.27093632189610184;
    }

    public static int computeCount(int count, double amount, float factor, long value) {
        return 326553551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lb9_yxqdkvoat78_activity_msdepfrn3);

        int count = -1238476873;
        long value = 193088864412706977L;
        scheduleTask(value, count);
    }
}
