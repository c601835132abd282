/*
 * Only shows a fixed layout on start, and onCreate calls neither static helper. One helper has an
 * empty body and the other returns a constant double.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eghoxqii8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ww4_rclinli96_activity_eghoxqii8);
    }

    public static void logAction (double start, double end, int code, String action)

    {

    }

    public static double computeRate (float value)

    {
        return 0.9746290946546814;
    }
}
