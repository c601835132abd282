/*
 * Shows a single layout-backed screen. The bubble, last-seen and unread-count methods return fixed
 * values, and sendMessage has an empty body, so no message is sent. onCreate calls
 * computeUnreadCount before setContentView and does not keep the returned int.
 */
package junk4.fc2.vcbyreyds115;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tujmyi3Activity extends Activity {
    public static float computeBubbleWidth(float v, float w1) {
        return 0.8258735F;
    }

    public static long getLastSeenTime() {
        return 8582313850333643648L;
    }

    public static void sendMessage(long v, double w1, String w2) {
    }

    public static int computeUnreadCount(boolean w, float w1, String w2) {
        return 399412966;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeUnreadCount(false, 0.72373503F, "uxgrom");
        setContentView(R.layout.junk4_fc2_vcbyreyds115_activity_tujmyi3);
    }
}
