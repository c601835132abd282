package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, calls computeToken and ignores the result, and then shows its
 * layout. openDialog and closeDialog have empty bodies, so the order of calls to them does not
 * matter.
 */
public class Yxhidip0Activity extends Activity {

    /**
     * The seed has no influence, and every call returns one fixed long.
     */
    public static long computeToken(double first, long seed, double second) {
        return -8642955847918322077L;
    }

    public static void closeDialog() {
        
    }

    public static void openDialog() {
        
    }

    public static String describeItem(float value) {
        return "gwl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.46435426192182994, -3873187479546852184L, 0.40595348394481756);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_yxhidip0);
    }

}
