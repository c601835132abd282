/*
 * Displays one layout after onCreate calls chooseQueuePriority with literal values and drops its
 * result. Each static method returns a constant regardless of its parameters.
 */
package junk8.ldh2.acuigcbfuyd42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_ldh2_acuigcbfuyd42_activity_csxgnr4.xml.
 */
public class Csxgnr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseQueuePriority(0.1914813060285132, 2075350982);
        setContentView(R.layout.junk8_ldh2_acuigcbfuyd42_activity_csxgnr4);
    }

    /**
     * Gives the same negative int for every opacity and cacheKey.
     */
    public static int chooseQueuePriority(double opacity, int cacheKey) {
        return -549186718;
    }

    /**
     * Returns true for any cacheKey, null included, and for either variant.
     */
    public static boolean canResumeDownload(boolean variant, String cacheKey) {
        return true;
    }

    /**
     * The locale is not parsed, so any locale, null included, gives the same float.
     */
    public static float estimateChunkSize(String locale) {
        return 0.11153495F;
    }

}
