package junk2.wda2.stqehixn19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ssekc6Activity extends Activity {
    public static int calculateHash(int count, double amount, String text, long timestamp) { return -1964417754; }
    public static long defaultTimeout() { return -8737517056458527419l; }
    /**
     * Returns the same fixed string for any arguments, including a null text.
     */
    public static String buildLabel(boolean enabled, String text, float factor) { return "xqqx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);calculateHash(324118819, 0.4117218001211337, "ckehwybh", -4419929124613993880l);
        setContentView(R.layout.junk2_wda2_stqehixn19_activity_ssekc6);
    }

}
