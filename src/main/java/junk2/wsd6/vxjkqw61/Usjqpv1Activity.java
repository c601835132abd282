package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * onCreate calls neither helper, and both return constants regardless of input.
 */
public class Usjqpv1Activity extends Activity {
    public static double scaleFactor(float factor, long timestamp) { return 0.5835928731852059; }
    public static float baseRatio() { return 0.81550205f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_usjqpv1);
    }

}
