/*
 * Screen that calls getExpiry before setting its layout; isActive returns false every time, and
 * getExpiry, computeRank and getPriority each return one fixed value, so no ranking follows from
 * the arguments.
 */
package junk3.stubs.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getExpiry(510957739);

        setContentView(R.layout.junk3_oiseb1_jcwlf33_activity_nfyknpjfq7);
    }

    public static boolean isActive(double amount, float ratio, int number) {
        return false;
    }

    public static long getExpiry(int number) {
        return -4020622613710239990L;
    }

    public static int computeRank(long first, int number, long second, boolean flag) {
        return 1250551139;
    }

    public static int getPriority(boolean flag, int number) {
        return 861613345;
    }

}
