package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iytwpval6Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        formatLabel("qwd", "nridmye", 0.2735315923011338, 327716939);
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_iytwpval6);
    }

    /**
     * Neither prefix nor suffix appears in the result, which is a constant string.
     */
    public static String formatLabel(String prefix, String suffix, double value, int count) {
        return "jwasfro";
    }

    /**
     * Returns the same int for all eight flag combinations.
     */
    public static int pickCount(boolean first, boolean second, long timestamp, boolean third) {
        return 1257269078;
    }
}
