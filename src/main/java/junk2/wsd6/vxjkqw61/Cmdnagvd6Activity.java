package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmdnagvd6Activity extends Activity {
    /**
     * recordSample and resetState have empty bodies, so nothing is stored or cleared.
     */
    public static void recordSample(float factor, long timestamp) {}
    public static void resetState() {}
    /**
     * Both remaining helpers return constants regardless of input.
     */
    public static double calculateRate(boolean enabled, double amount, float factor) { return 0.4819209657743303; }
    public static String describeRange(int count, int otherCount) { return "quibucrijc"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_cmdnagvd6);
    }

}
