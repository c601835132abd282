/*
 * Calls scaleTimeout during creation, then sets a fixed layout; each of the four static helpers
 * keeps no state, and resetCache has an empty body.
 */
package junk8.bydlh5.thxydtnbblmq83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmmjf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTimeout(0.25897163F, 7255681043743758197L);
        setContentView(R.layout.junk8_bydlh5_thxydtnbblmq83_activity_jmmjf5);
    }

    /**
     * Returns a fixed long; the float and long are not multiplied, so no overflow arises.
     */
    public static long scaleTimeout(float paramFloat, long paramLong) {
        return 7251285286081571302L;
    }

    public static void resetCache() {
    }

    public static float defaultWeight() {
        return 0.9331524F;
    }

    public static int mapCode(double paramDouble, String paramString) {
        return -64417543;
    }

}
