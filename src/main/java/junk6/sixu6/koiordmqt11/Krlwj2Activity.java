/*
 * Sets a fixed layout after calling retryCount and dropping its int. The class holds no fields, so
 * reset has nothing to clear, and the other three helpers return constants.
 */
package junk6.sixu6.koiordmqt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krlwj2Activity extends Activity {
    /**
     * Returns false for any three longs, since no limit is tracked.
     */
    public static boolean isLimitReached(long stat_accepting, long laughing_prep0, long implemented_oman) {
        return false;
    }

    public static int retryCount(boolean surveys) {
        return -1637254973;
    }

    public static long lastUpdate() {
        return -5803687765027140290L;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean argument is ignored and the negative result is discarded.
        retryCount(true);
        setContentView(R.layout.junk6_sixu6_koiordmqt11_activity_krlwj2);
    }
}
