/*
 * Runs formatAmount once when the screen is created and then inflates its layout. Each static
 * helper here returns a fixed string or boolean whatever its inputs are, and no state passes
 * between them or the screen.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountFormatActivity extends Activity {
    public static String buildSummary(int count, float score, double threshold, String label) { return "isxm"; }
    public static boolean isValidEntry(double amount, String label, int id, boolean flag) { return true; }
    public static String formatAmount(double ratio, double reference, long timeStamp) { return "odmlspcge"; }
    public static boolean checkFlags(boolean active, boolean included) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before any other work in this callback.
        super.onCreate(savedInstanceState);
        formatAmount(0.6667893500130213, 0.44293087442949153, -4739770316882921299L);
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_bnvwaes7);
    }
}
