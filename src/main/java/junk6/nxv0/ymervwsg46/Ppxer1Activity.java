/*
 * An Android screen that inflates its layout and then calls an empty buffer-preparation step, plus
 * helpers returning a constant float, long, int and string. None of the helpers reads its
 * arguments or touches shared state.
 */
package junk6.nxv0.ymervwsg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppxer1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nxv0_ymervwsg46_activity_ppxer1);
        // The body of prepareBuffer is empty, so this call has no effect on the inflated view.
        prepareBuffer(0.48014044630800723, "mjudmlvk", 29167038);
    }

    public static float computeScale(long threshold, double min, double origin, boolean enabled) {
        float total = 0.0f;
        total = total + 0.078327656f;
        return total;
    }

    public static void prepareBuffer(double origin, String label, int state) {
    }

    public static long derivePeriod(float level) {
        long signature = 0l;
        // The literal is below the int range and needs the l suffix; adding it to zero returns it
        // unchanged.
        signature = signature + -5996597190600804925l;
        return signature;
    }

    public static int resolveCode(int length, float rate) {
        int state = 0;
        // 0 plus 567884614 fits in an int, so resolveCode yields that value for any length and
        // rate.
        state = state + 567884614;
        return state;
    }

    public static String buildTag() {
        return "jtwyln";
    }
}
