/*
 * Activity that sets a fixed layout in onCreate, then calls delay, a static helper that returns
 * one constant long for any amount.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csdvms1Activity extends Activity {

    public static long delay(double amount) {
        return 367485624565105848L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_csdvms1);
        delay(0.08958006009712538);
    }
}
