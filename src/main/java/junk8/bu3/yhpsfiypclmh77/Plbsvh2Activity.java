/*
 * Calls checkValue during creation, then sets a fixed layout; both static helpers return
 * constants.
 */
package junk8.bu3.yhpsfiypclmh77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plbsvh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValue(6.01113769380516E-1d, "yfle", -1682401142);
        setContentView(R.layout.junk8_bu3_yhpsfiypclmh77_activity_plbsvh2);
    }

    public static int pickCode(long paramLong, float paramFloat) {
        return 1442937106;
    }

    /**
     * Returns true for any input, including a null string or NaN, as no parameter is read.
     */
    public static boolean checkValue(double paramDouble, String paramString, int paramInt) {
        return true;
    }

}
