/*
 * Shows one layout-backed screen. computeBufferSize and computeRetryDelay return fixed ints
 * whatever their inputs, so no buffer is sized and no delay is waited. onCreate calls
 * computeRetryDelay after setContentView and does not keep the result.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxgkpptf6Activity extends Activity {
    public static int computeBufferSize(int i, double v, String w) {
        return 1306062136;
    }

    public static int computeRetryDelay(int i, boolean w, float w1) {
        return 945786887;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_wxgkpptf6);
        computeRetryDelay(-1046825156, true, 0.34838796F);
    }
}
