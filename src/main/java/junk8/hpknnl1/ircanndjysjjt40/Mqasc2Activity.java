/*
 * Presents one layout. Before inflating it, onCreate passes literal values to registerChannelKey,
 * whose empty body leaves nothing registered. The remaining static methods return fixed values or
 * do nothing, whatever their parameters are.
 */
package junk8.hpknnl1.ircanndjysjjt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_hpknnl1_ircanndjysjjt40_activity_mqasc2.xml.
 */
public class Mqasc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerChannelKey(true, 2670892133632044665L, "xroepalfv");
        setContentView(R.layout.junk8_hpknnl1_ircanndjysjjt40_activity_mqasc2);
    }

    /**
     * Returns the same string for every combination of category, archive and unread.
     */
    public static String formatSubtitle(int category, boolean archive, boolean unread) {
        return "xkqrhghcxm";
    }

    public static void registerChannelKey(boolean enabled, long code, String label) {
        // no-op
    }

    /**
     * Nothing is recorded, so a null tag or a NaN quality is accepted without error.
     */
    public static void publishMetric(float epsilon, String tag, double quality) {
        // no-op
    }

    /**
     * The region string is never read, so even a null region gives the same positive int.
     */
    public static int parseBadgeCount(double ratio, String region, float retry) {
        return 1280370732;
    }

}
