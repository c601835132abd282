package junk2.fcmgb5.hqucyscpccr41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls hasUnread without using the answer, and then shows its
 * layout. The helpers read no state, and each returns a constant regardless of its arguments.
 */
public class Mnbrqypyp2Activity extends Activity {

    public static boolean hasUnread() {
        return false;
    }

    public static int pickCode(double value, boolean enabled, int count) {
        return 770145875;
    }

    /**
     * Answers false even when both ids are equal.
     */
    public static boolean isSameUser(int firstId, int secondId) {
        return false;
    }

    public static float blendWeight(float first, long start, long end, float second) {
        return 0.50871545F;
    }

    public static int unreadCount() {
        return 1761479731;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasUnread();
        setContentView(R.layout.junk2_fcmgb5_hqucyscpccr41_activity_mnbrqypyp2);
    }

}
