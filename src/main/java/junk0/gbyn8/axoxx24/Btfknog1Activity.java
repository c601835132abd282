/*
 * Activity that calls applyOffset before inflating its layout; applyOffset does nothing, while
 * buildCode and computeMetric return fixed values for any argument.
 */
package junk0.gbyn8.axoxx24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btfknog1Activity extends Activity {
    public static String buildCode(float gaMul) {
        return "bvwev";
    }
    public static double computeMetric(String posursoPaugir, double simlyHoin, String snaminBizmom) {
        return 0.7599442270453975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Btfknog1Activity.applyOffset("ijoqd", 0.0010970990341572229, 0.34256405F, 1312861186);
        setContentView(R.layout.junk0_gbyn8_axoxx24_activity_btfknog1);
    }

    /**
     * The body is empty, so this call leaves every argument and field as it was.
     */
    public static void applyOffset(String chosiut, double tre, float coarKei, int bubqao) {

    }
}
