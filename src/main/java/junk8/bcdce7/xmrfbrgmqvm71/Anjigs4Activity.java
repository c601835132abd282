/*
 * Calls computeDelay, which always returns the same double, during creation and then sets a fixed
 * layout; no state is kept between calls.
 */
package junk8.bcdce7.xmrfbrgmqvm71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Anjigs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk8_bcdce7_xmrfbrgmqvm71_activity_anjigs4);
    }

    public static double computeDelay() {
        return 0.9008955745676673d;
    }

}
