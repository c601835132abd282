/*
 * Displays one screen from a layout resource; onCreate first calls scaleFloatFlag and drops its
 * result, and both static helpers return a fixed value whatever their arguments, so the call has
 * no visible effect.
 */
package junk5.oyl7.aqsegl108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nejcekxt2Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleFloatFlag(0.02852714f, false);
        setContentView(R.layout.junk5_oyl7_aqsegl108_activity_nejcekxt2);
    }

    public static double doubleFromLong(long value) {
        return 0.6628926944292168;
    }

    public static float scaleFloatFlag(float factor, boolean flag) {
        return 0.79330105f;
    }
}
