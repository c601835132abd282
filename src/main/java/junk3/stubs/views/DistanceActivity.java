/*
 * Screen that calls getDistance before setting its layout; getDistance and getSpeed return
 * constants whatever the ratio, flag or time bounds, and recordEntry has an empty body, so no
 * entry is stored.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DistanceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDistance(0.78620267F, true);

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_linnlig4);
    }

    public static double getDistance(float ratio, boolean flag) {
        return 0.923550526095832;
    }

    public static float getSpeed(float ratio, boolean flag, long start, long end) {
        return 0.6043728F;
    }

    public static void recordEntry(String text, long value) {
    }

}
