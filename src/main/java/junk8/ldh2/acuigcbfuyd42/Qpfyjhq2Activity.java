/*
 * Presents one layout. onCreate calls formatSearchHint with literal values and discards the string
 * it returns.
 */
package junk8.ldh2.acuigcbfuyd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_ldh2_acuigcbfuyd42_activity_qpfyjhq2.xml.
 */
public class Qpfyjhq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSearchHint(0.34965575F, -3394031274588435198L, false);
        setContentView(R.layout.junk8_ldh2_acuigcbfuyd42_activity_qpfyjhq2);
    }

    /**
     * Formats nothing: the same string comes back for any ratio, timestamp or flag.
     */
    public static String formatSearchHint(float ratio, long timestamp, boolean fast) {
        return "lsqqfk";
    }

    /**
     * Takes no input and returns one small fixed double, so repeated calls always agree.
     */
    public static double getRelevanceScore() {
        return 0.0412875619811367;
    }

}
