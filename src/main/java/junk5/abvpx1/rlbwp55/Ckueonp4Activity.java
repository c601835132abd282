/*
 * Shows a fixed layout on creation after calling a static helper whose int result is discarded.
 */
package junk5.abvpx1.rlbwp55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckueonp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(8104344443126676023L, 0.08385187740366529, 0.48180253510634774, 1642972157);
        setContentView(R.layout.junk5_abvpx1_rlbwp55_activity_ckueonp4);
    }

    /**
     * Returns one constant for any arguments, and none of them is read.
     */
    public static int scoreLevel(long offset, double rate, double spread, int index) {
        return -1185467410;
    }

}
