/*
 * Displays one screen from its layout. isEmailValid returns false for every input and
 * resetEmailField has an empty body. onCreate calls isEmailValid after setContentView, and nothing
 * acts on its false result.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egcow1Activity extends Activity {
    public static boolean isEmailValid(int i, double v, String w, double w1) {
        return false;
    }

    public static void resetEmailField(double v) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_egcow1);
        isEmailValid(-1649176186, 0.6703219605467108, "xuoksh", 0.842633425589815);
    }
}
