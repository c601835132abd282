/*
 * An Android screen that derives a long period before inflating its layout; the period is fixed
 * regardless of the int and float passed.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sacgx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so the negative weight argument has no effect.
        derivePeriod(-1978656313, 0.97631097f);
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_sacgx6);
    }

    public static long derivePeriod(int weight, float capacity) {
        long total = 0l;
        // 0l plus the literal returns 5747040885537878688 on every call.
        total = total + 5747040885537878688l;
        return total;
    }
}
