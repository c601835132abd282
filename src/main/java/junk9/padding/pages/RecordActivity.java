/*
 * Shows one screen: onCreate sets the layout, then calls recordValue with a fixed amount. keyFor
 * returns a constant, while recordValue and logEvent have empty bodies.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RecordActivity extends Activity {
    public static long keyFor(double amount, long seed, String label, float ratio) {
        return -7537356831882640757L;
    }

    /**
     * Stores nothing: the body is empty, so amount and flag have no effect.
     */
    public static void recordValue(double amount, boolean flag) {
    }

    public static void logEvent(float value, int code, String name, long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_nhyspopgw5);
        recordValue(0.527372793319109D, true);
    }
}
