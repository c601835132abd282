/*
 * An Android screen whose creation only sets its layout; its static helpers are not invoked from
 * onCreate and each returns a constant independent of its arguments.
 */
package junk2.taccw0.swxoisvdmfsc87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfrehvfto4Activity extends Activity {
    public static long eventStamp(String name, float weight) {
        return -7061795419540720727L;
    }

    public static double monthWeight(float scale, int offset, float bias) {
        return 0.17948183591904165;
    }

    /**
     * The start, flag and delta do not affect the returned long.
     */
    public static long rollTimestamp(long start, boolean enabled, float delta) {
        return 2093365890492278464L;
    }

    /**
     * Returns true for any hour value.
     */
    public static boolean isAllDay(float hour) {
        return true;
    }

    public static double dayFraction() {
        return 0.816642918785305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taccw0_swxoisvdmfsc87_activity_yfrehvfto4);
    }
}
