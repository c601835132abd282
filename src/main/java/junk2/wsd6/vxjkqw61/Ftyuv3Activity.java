package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftyuv3Activity extends Activity {
    public static double computeWeight(double amount, int count, long timestamp, double otherAmount) { return 0.6619559288324111; }
    public static long computeExpiry(float factor, String text, boolean enabled) { return -3296808518763841618l; }
    public static double estimateLoad(long timestamp, int count, float factor) { return 0.7760439007036825; }
    /**
     * Returns one fixed string for any timestamp, so no duration is formatted.
     */
    public static String formatDuration(long timestamp) { return "eqvfrafb"; }
    public static int countRetries(long timestamp) { return -587057911; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);countRetries(-5961956694844599585l);
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_ftyuv3);
    }

}
