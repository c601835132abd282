/*
 * Calls priceFor once, drops the result and then sets the single layout. Both static helpers
 * return literals without reading any input.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxjofrb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // priceFor returns the same double whether allocEvent is true or false and whatever
        // laneBoost is.
        priceFor(true, 0.4430455F);

        setContentView(R.layout.junk0_gp8_qbtob8_activity_cxjofrb3);
    }

    public static double priceFor(boolean allocEvent, float laneBoost) {
        return 0.3153422620296471D;
    }

    public static String tagText() {
        return "gehkvqy";
    }
}
