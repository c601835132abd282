/*
 * Calls a static long helper with a float and an int, then inflates one fixed layout; the helper
 * returns a constant.
 */
package junk8.xhrytw8.qnlfkbduwpv48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uolcuw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is not kept and it has no side effects, so the screen does not depend on this
        // call.
        computeLong(0.9093905F, 2009492491);
        setContentView(R.layout.junk8_xhrytw8_qnlfkbduwpv48_activity_uolcuw0);
    }

    public static long computeLong(float factor, int value) {
        return -2734994948027649298L;
    }
}
