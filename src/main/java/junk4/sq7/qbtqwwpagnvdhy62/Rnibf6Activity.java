/*
 * Activity that sets a fixed layout on creation after calling total. Both static helpers return
 * constants and read none of their parameters.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnibf6Activity extends Activity {

    public static double factor(float weight, long stamp, int count) {
        return 0.10138861963367574;
    }

    /**
     * Returns the same positive long even for the negative id passed from onCreate.
     */
    public static long total(long id, double scale, float weight, double offset) {
        return 6220652556071823530L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        total(-2727368833112044181L, 0.7288235272069121, 0.73323756f, 0.39452210961850576);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_rnibf6);
    }
}
