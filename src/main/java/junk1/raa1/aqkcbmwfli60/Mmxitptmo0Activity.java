/*
 * Inflates a fixed layout on creation, first calling a string helper whose return value is
 * ignored; both helpers return constants independent of their inputs.
 */
package junk1.raa1.aqkcbmwfli60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmxitptmo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLevel(3.514226E-1f);
        setContentView(R.layout.junk1_raa1_aqkcbmwfli60_activity_mmxitptmo0);
    }

    /**
     * Any long index, negatives included, yields the same ratio constant.
     */
    public static double convertToRatio(long index) {
        return 9.718438252824445E-1;
    }

    public static String describeLevel(float rate) {
        return "eopyi";
    }
}
