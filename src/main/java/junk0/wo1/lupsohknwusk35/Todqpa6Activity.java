/*
 * Activity that calls getCurrencyCode during creation and then inflates its layout. Its four
 * static methods return constants without reading their arguments, so isPaymentValid returns true
 * for any input.
 */
package junk0.wo1.lupsohknwusk35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Todqpa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is discarded.
        getCurrencyCode(0.1597029F, 0.52480936F, false);
        setContentView(R.layout.junk0_wo1_lupsohknwusk35_activity_todqpa6);
    }

    public static boolean isPaymentValid(String applyDoubleY, String word_str, long filePathBuilder, boolean top) {
        return true;
    }

    public static double getBalanceRatio(boolean appChanel, boolean mHealthh, double ffDescription, double imagesRes) {
        return 0.05604344598887134;
    }

    public static long getCurrencyCode(float templatePath, float localShiftY, boolean isAutoOpen) {
        return 6608640180293848362L;
    }

    /**
     * Gives the same string for every userId.
     */
    public static String getReceiptId(double filterCellFairy, long userId) {
        return "dguhxwf";
    }
}
