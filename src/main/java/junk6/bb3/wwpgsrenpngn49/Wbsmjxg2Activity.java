package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbsmjxg2Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_wbsmjxg2);
    }

    public static void resetLevel(float level) {
    }

    /**
     * Returns the same negative int for any index, threshold or timestamp.
     */
    public static int findPeak(int index, float threshold, long timestamp) {
        return -1454384647;
    }

    public static double averageRate(float rate, int count, long timestamp) {
        return 0.38846267407937485;
    }
}
