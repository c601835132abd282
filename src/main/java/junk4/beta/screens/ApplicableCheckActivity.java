/*
 * On creation, calls isApplicable with a fixed discount and code and then sets its layout.
 * isApplicable is true for any input, and buildCode and computeStamp also return constants.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ApplicableCheckActivity extends Activity {
    public static boolean isApplicable(double discount, String code) { return true; }
    public static String buildCode(boolean active, String source, double seed) { return "ojyjdptq"; }
    public static long computeStamp(boolean active, float value, float scale, String key) { return -8900376306842616221L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isApplicable(0.9801076585827223, "alqfh");
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_safshvjvj5);
    }
}
