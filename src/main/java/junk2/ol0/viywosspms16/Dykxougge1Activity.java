/*
 * Calls a static getter for a fixed float ratio and discards it before setting the layout. The
 * title builder returns a constant string for any count or text.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dykxougge1Activity extends Activity {

    public static String buildTitle(int count, String text) {
        return "vnoouehuex";
    }

    public static float getRatio() {
        return 0.051601887F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_dykxougge1);
    }
}
