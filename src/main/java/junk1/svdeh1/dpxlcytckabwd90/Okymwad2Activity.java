/*
 * Inflates a fixed layout after calling a scaling helper and dropping its result; both helpers
 * return fixed doubles.
 */
package junk1.svdeh1.dpxlcytckabwd90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okymwad2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(8.887608906833403E-1);
        setContentView(R.layout.junk1_svdeh1_dpxlcytckabwd90_activity_okymwad2);
    }

    public static double ratioFromLong(long index) {
        return 2.5147501451020393E-1;
    }

    /**
     * The factor is not applied: any input, such as 0.5 or 2.0, yields the same double.
     */
    public static double scaleRatio(double factor) {
        return 4.863556635077697E-1;
    }
}
