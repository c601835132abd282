/*
 * Sets the layout, then calls a static getter and discards its constant double; isActive returns
 * true for all inputs.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyesxssg5Activity extends Activity {

    public static double measureScore() {
        return 0.09568278024922128;
    }

    public static boolean isActive(boolean flag, float first, float second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_yyesxssg5);
        // Runs after setContentView, but the getter touches no views, so it could just as well run
        // before.
        measureScore();
    }
}
