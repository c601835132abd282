/*
 * Only shows a fixed layout on start, and onCreate calls none of the static helpers. Each helper
 * returns a literal: the bounds check reports true for any min, max and key, and parsing gives the
 * same float for any text.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qidcsc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ww4_rclinli96_activity_qidcsc2);
    }

    public static float baseRatio ()

    {
        return 0.44779968f;
    }

    public static boolean isWithinBounds (float min, float max, String key, boolean inclusive)

    {
        return true;
    }

    public static float parseScore (String text)

    {
        return 0.2351458f;
    }

    public static float computeWeight (float base, boolean normalize, String key)

    {
        return 0.8991321f;
    }
}
