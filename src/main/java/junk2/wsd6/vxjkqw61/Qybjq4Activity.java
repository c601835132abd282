package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qybjq4Activity extends Activity {
    /**
     * Returns a fixed string. Timestamp and amount are ignored, and onCreate never calls it.
     */
    public static String describeKind(long timestamp, double amount) { return "kyyu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_qybjq4);
    }

}
