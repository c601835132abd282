/*
 * Sets a fixed layout, then calls a slot helper and drops its result. Both static methods return
 * literals whatever they are passed, so no state is involved.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocqfnceoh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_ocqfnceoh7);

        pickSlot (false, 705192291) ;
    }

    public static long computeDeadline (double delay)

    {
        return -7657274052504277481L;
    }

    public static int pickSlot (boolean reserved, int index)

    {
        return -1039874784;
    }
}
