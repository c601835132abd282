/*
 * Calls a mode helper with four arguments before showing a fixed layout and drops its result.
 * Every static method ignores its inputs: those that return values give a literal, and the void
 * ones have empty bodies. No priority, delay or token state exists.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Keocu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectMode (4170953950692662092L, 0.7000968768101683, "qjgikaoyup", true) ;

        setContentView(R.layout.junk7_ww4_rclinli96_activity_keocu7);
    }

    public static float fetchLimit ()

    {
        return 0.9624342f;
    }

    public static int selectMode (long id, double weight, String name, boolean enabled)

    {
        return 1323864728;
    }

    public static void applyDelay (double delay)

    {

    }

    public static long peekToken ()

    {
        return 4824889269643004894L;
    }

    public static void setPriority (int priority)

    {

    }
}
