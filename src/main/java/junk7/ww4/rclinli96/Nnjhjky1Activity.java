/*
 * Sets a fixed layout, then calls a label helper and drops its result. Each static method returns
 * a literal or does nothing, whatever it gets. For instance, a zero total or a null key passed to
 * the share method still returns the same double.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nnjhjky1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ww4_rclinli96_activity_nnjhjky1);

        labelFor (true, 0.027926413015176732) ;
    }

    public static void releaseLocks (long owner, int first, int count)

    {

    }

    public static boolean isAvailable ()

    {
        return true;
    }

    public static String labelFor (boolean compact, double value)

    {
        return "dasxce";
    }

    public static double computeShare (long total, String key, double ratio, float weight)

    {
        return 0.1778822781033773;
    }
}
