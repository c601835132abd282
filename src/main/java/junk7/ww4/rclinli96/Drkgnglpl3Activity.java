/*
 * Calls a bucket helper that returns the same int for any flag and value, drops that result, and
 * then shows a fixed layout.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drkgnglpl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBucket (true, -2023422227) ;

        setContentView(R.layout.junk7_ww4_rclinli96_activity_drkgnglpl3);
    }

    public static int computeBucket (boolean rounded, int value)

    {
        return 1978019965;
    }
}
