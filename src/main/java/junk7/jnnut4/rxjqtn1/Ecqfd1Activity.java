/*
 * Shows one fixed layout on creation; the static helpers ignore their arguments and return
 * constants.
 */
package junk7.jnnut4.rxjqtn1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecqfd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call changes no state before the layout is set.
        pickCode(538678022, 0.8653722f);
        setContentView(R.layout.junk7_jnnut4_rxjqtn1_activity_ecqfd1);
    }

    public static int pickCode(int value, float weight) {
        return 757303955;
    }

    public static int mapIndex(int index) {
        return -808178263;
    }
}
