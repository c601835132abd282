/*
 * Sets a fixed layout, then calls a string helper and drops its result. That helper returns the
 * same literal for any arguments, so the order of the two calls has no effect.
 */
package junk7.urp3.hkjjvwe98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Llkkduqb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_urp3_hkjjvwe98_activity_llkkduqb6);

        buildLabel (0.9076629502040905, 0.3507641183906419, -1365743723) ;
    }

    public static String buildLabel (double first, double second, int index)

    {
        return "ordhhawocs";
    }
}
