/*
 * Sets a fixed layout and does no other work. Its single helper returns a constant alpha that
 * nothing in this class reads.
 */
package junk3.yroyt4.xiblasunvuoid52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fembadsrr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yroyt4_xiblasunvuoid52_activity_fembadsrr6);
    }

    /**
     * Returns 0.8910862F on every call and takes no input, so it cannot fail.
     */
    public static float defaultAlpha() {
        return 0.8910862F;
    }

}
