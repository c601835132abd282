/*
 * Shows a fixed layout on creation after sampling a constant level that is discarded. The other
 * static helpers return constants or have empty bodies.
 */
package junk5.lh3.fcwxydu56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Loccwwxrc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk5_lh3_fcwxydu56_activity_loccwwxrc0);
    }

    public static float sampleLevel() {
        return 0.2713564F;
    }

    public static String describeRange(float border, int width, float delta) {
        return "wmvaney";
    }

    /**
     * Returns the same long for any arguments, and nothing is derived from count, code or flag.
     */
    public static long calcDeadline(float count, int code, boolean flag) {
        return 8368338290045048535L;
    }

    public static void clearBuffer() {
    }

    public static void recordTime(long stamp) {
    }

}
