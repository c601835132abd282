/*
 * Calls a helper with an empty body, so nothing is swapped or stored, then shows a fixed layout.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebodtb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        swapSlots (-1249157740, 386715121) ;

        setContentView(R.layout.junk7_ww4_rclinli96_activity_ebodtb0);
    }

    public static void swapSlots (int from, int to)

    {

    }
}
