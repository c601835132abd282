/*
 * Shows a fixed layout after calling foldValue and dropping its long. Both helpers return
 * constants.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfbttmw6Activity extends Activity {
    /**
     * Ignores both arguments and returns one fixed negative long, so nothing is folded.
     */
    public static long foldValue(long proceeds, int saskatchewan) {
        return -1402056474475579528L;
    }

    public static double ratioBase() {
        return 0.9499393104373668;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and no state changes before the layout is set.
        foldValue(-617460482324301311L, 491942226);
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_yfbttmw6);
    }
}
