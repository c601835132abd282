/*
 * Calls a name helper before showing a fixed layout and drops its result. That helper returns one
 * literal for any name, null included, and the other static methods also return literals, so
 * nothing depends on input or call order.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvuspemk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName ("qsybjne") ;

        setContentView(R.layout.junk7_ww4_rclinli96_activity_pvuspemk5);
    }

    public static String defaultName ()

    {
        return "nxgsqd";
    }

    public static double measureLatency (long start, int samples, long end)

    {
        return 0.22582708617015135;
    }

    public static int countRetries ()

    {
        return 1188863322;
    }

    public static String formatName (String name)

    {
        return "qjwk";
    }
}
