/*
 * Calls a tag check before showing a fixed layout. That check returns true for any weight and tag,
 * null included, and its result is dropped. The other static methods return literals or do
 * nothing, so no samples or counts are kept.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dalisxaf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkTag (0.30490106f, "ufqwyq") ;

        setContentView(R.layout.junk7_ww4_rclinli96_activity_dalisxaf4);
    }

    public static int countPending (boolean includeFailed)

    {
        return -355018518;
    }

    public static void recordSample (double value, boolean valid, int index, double weight)

    {

    }

    public static double calcMargin (float width, int count)

    {
        return 0.04926052830860761;
    }

    public static boolean checkTag (float weight, String tag)

    {
        return true;
    }
}
