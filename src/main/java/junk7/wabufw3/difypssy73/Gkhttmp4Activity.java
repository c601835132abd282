/*
 * Only shows a fixed layout on start, and onCreate calls none of the static helpers. Each helper
 * returns a literal; for example, computeRatio gives the same float even when the denominator is
 * zero.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gkhttmp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_gkhttmp4);
    }

    public static float normalizeLevel (float level)

    {
        return 0.5874846f;
    }

    public static boolean isStale (double age, long timestamp)

    {
        return false;
    }

    public static float computeRatio (long numerator, long denominator)

    {
        return 0.8842579f;
    }
}
