/*
 * Screen that calls computeOffset and then sets its layout; each static helper returns a fixed
 * value regardless of input and shares no state, so the order of calls does not matter.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(true, false, 1984905977, 0.68096095F);

        setContentView(R.layout.junk3_iec2_mpyjw59_activity_gpxjwekwp1);
    }

    public static long computeOffset(boolean firstFlag, boolean secondFlag, int number, float ratio) {
        return -6722699919211803576L;
    }

    /**
     * Returns false whatever the flag, number or text, null text included.
     */
    public static boolean isAllowed(boolean flag, int number, String text) {
        return false;
    }

    public static float getScale(int first, int second, long start, long end) {
        return 0.55434436F;
    }

    public static String getCaption(float ratio, long value) {
        return "rhkd";
    }

}
