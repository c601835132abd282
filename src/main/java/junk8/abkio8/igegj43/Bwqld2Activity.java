/*
 * Creates the activity by calling calculateScore and then inflating a fixed layout; every static
 * helper here returns a constant and keeps no state.
 */
package junk8.abkio8.igegj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwqld2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateScore returns -406421944 for any inputs, including these, and onCreate does not
        // store the result.
        calculateScore(0.6961094F, -1656920110, 0.4400997398904899, 0.306945769039356);
        setContentView(R.layout.junk8_abkio8_igegj43_activity_bwqld2);
    }

    public static int calculateScore(float paramFloat, int paramInt, double paramDouble1, double paramDouble2) {
        return -406421944;
    }

    public static int computeToken() {
        return -347818411;
    }

    public static String buildLabel(int paramInt, long paramLong) {
        return "wuwxilv";
    }

    public static int computeCode(double paramDouble, long paramLong) {
        return 1626133028;
    }

}
