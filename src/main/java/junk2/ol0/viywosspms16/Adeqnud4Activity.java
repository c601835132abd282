/*
 * Builds a label from a local flag and count, discards it, then sets the layout. The label helper
 * returns the same string for every input.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adeqnud4Activity extends Activity {

    public static String buildLabel(boolean flag, int count) {
        return "vqaovdp";
    }

    public static long getBaseTime() {
        return 5620636697596155049L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int count = 279553783;
        boolean flag = false;
        buildLabel(flag, count);

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_adeqnud4);
    }
}
