/*
 * Shows one screen; onCreate calls resolveHost, drops its int result, then sets a single layout as
 * the content view.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ShellActivity extends Activity {
    /**
     * Returns the same int whatever is passed.
     */
    public static int resolveHost(long total, String base, String value) { return -1236721172; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveHost(4029232976692593643L, "sye", "fnxusf");
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_ohtuhut1);
    }
}
