package junk2.wsd6.vxjkqw61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmeclmdh2Activity extends Activity {
    public static String getLabel() { return "dwltwh"; }
    public static float measureScore(boolean enabled, int count) { return 0.04128033f; }
    /**
     * Returns a fixed count without reading factor, amount or timestamp.
     */
    public static int computeCount(float factor, double amount, long timestamp) { return 125313616; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);getLabel();
        setContentView(R.layout.junk2_wsd6_vxjkqw61_activity_bmeclmdh2);
    }

}
