/*
 * Sets a fixed layout and only then calls a static helper whose constant result is dropped, so the
 * order of the two steps has no visible effect.
 */
package junk5.lh3.fcwxydu56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kuwpwwma4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lh3_fcwxydu56_activity_kuwpwwma4);
        computeLoad();
    }

    public static double computeLoad() {
        return 0.2660692375463921;
    }

    public static long peekTicket() {
        return 959465125580752524L;
    }

    public static boolean hasPending() {
        return false;
    }

}
