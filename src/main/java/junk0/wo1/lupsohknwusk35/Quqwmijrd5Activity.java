/*
 * Activity that calls isSyncNeeded during onCreate and then sets its layout. Its static helpers
 * hold no state: runSyncStep does nothing, and the others return fixed values.
 */
package junk0.wo1.lupsohknwusk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quqwmijrd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isSyncNeeded always returns false, and the result is discarded, so nothing here depends
        // on it.
        isSyncNeeded(0.6936042460694636, 0.008485794F, -8786158904738194054L, "avpww");
        setContentView(R.layout.junk0_wo1_lupsohknwusk35_activity_quqwmijrd5);
    }

    public static String getSyncToken(long firstSummary) {
        return "snivpu";
    }

    public static void runSyncStep(String options_money_pay_pay_finish_back_gift, int tag, float activieLevel, int phone) {
    }

    public static boolean isSyncNeeded(double filterPrintColor, float channelId, long totalBytes, String byteArray) {
        return false;
    }

    public static double getDelay() {
        return 0.7622065245823193;
    }
}
