/*
 * Shows one layout after onCreate calls getLastSyncStamp and ignores the long it returns. The
 * static helpers either do nothing or return a fixed value, so their results never vary with the
 * arguments and they share no state.
 */
package junk8.hpknnl1.ircanndjysjjt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_hpknnl1_ircanndjysjjt40_activity_ltgjng5.xml.
 */
public class Ltgjng5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLastSyncStamp();
        setContentView(R.layout.junk8_hpknnl1_ircanndjysjjt40_activity_ltgjng5);
    }

    /**
     * Accepts any volume and ratio, including zero or negative values, since neither is read.
     */
    public static void applyFadeDuration(double volume, int ratio) {
        // no-op
    }

    /**
     * Returns the same negative long on every call, so it does not reflect any real clock reading.
     */
    public static long getLastSyncStamp() {
        return -4552607436659415141L;
    }

    /**
     * Returns one fixed string whether or not location is null.
     */
    public static String formatStatusLabel(boolean ready, int messages, String location) {
        return "vcqxbyq";
    }

    public static String getDisplayTitle() {
        return "cdt";
    }

    public static double calculateTaxRate(float region, String code) {
        return 0.3699617652107595;
    }

}
