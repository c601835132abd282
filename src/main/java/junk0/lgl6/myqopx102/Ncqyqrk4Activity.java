/*
 * Activity that invokes isReady before setting its content view. Both static helpers return
 * literals and read none of their arguments.
 */
package junk0.lgl6.myqopx102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncqyqrk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady always returns true, and its result is ignored here.
        isReady(0.07213060243393377, 386621578, "kedkxpqwg", "bwfpjak");
        setContentView(R.layout.junk0_lgl6_myqopx102_activity_ncqyqrk4);
    }

    public static String getHint(float successDelaySeconds) {
        return "lsj";
    }

    public static boolean isReady(double bottomMargin, int activation, String amount, String receiptNumber) {
        return true;
    }
}
