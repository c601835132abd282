/*
 * Calls a scoring helper before setting a fixed layout and drops its result. Every static method
 * ignores its arguments and either returns a literal or does nothing, so no score or map state is
 * kept.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utyaooju3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreItem (237120541, true, true, 0.949690387333324) ;

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_utyaooju3);
    }

    public static float scoreItem (int id, boolean featured, boolean visible, double weight)

    {
        return 0.29184663f;
    }

    public static int mapIndex (float position)

    {
        return 840486462;
    }

    public static void clearMap ()

    {

    }
}
