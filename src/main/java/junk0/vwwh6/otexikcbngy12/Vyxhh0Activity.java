/*
 * Activity that calls getNoticeWeight before setting its layout. Its five static helpers keep no
 * state: hideNotice is empty and the others return fixed values, so a null message, column or
 * timestamp never causes an error.
 */
package junk0.vwwh6.otexikcbngy12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyxhh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not used.
        getNoticeWeight(0.1834895660403726, 0.5629749449090754);
        setContentView(R.layout.junk0_vwwh6_otexikcbngy12_activity_vyxhh0);
    }

    public static int getNoticeCode(String message) {
        return 1341221721;
    }

    public static void hideNotice(boolean amountDouble) {
    }

    public static String getNoticeText(String column, boolean year) {
        return "cnt";
    }

    public static double getNoticeWeight(double gPlusRrl, double mCount) {
        return 0.40144002902439135;
    }

    public static String getNoticeTitle(String timestamp) {
        return "mkd";
    }
}
