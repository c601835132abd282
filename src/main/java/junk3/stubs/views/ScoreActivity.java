/*
 * Screen that reads getScore, a fixed float, before inflating its layout; getStart and getEnd
 * return separate fixed longs, and getMultiplier takes no input.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore();

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_gklgxmg0);
    }

    public static float getScore() {
        return 0.56996465F;
    }

    public static long getStart(long value, boolean flag, int number) {
        return -4084541707984825376L;
    }

    public static double getMultiplier() {
        return 0.9430009687458908;
    }

    public static long getEnd(boolean flag) {
        return -7915842195261538847L;
    }

}
