/*
 * Inflates one layout after calling deriveTag; each of its four static helpers ignores its
 * parameters and returns a fixed float, string or long, so no data passes between them.
 */
package junk7.lukdiv8.lsopgcmaa20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sufxhpi8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded.
        deriveTag("pssooypod", 953740249);
        setContentView(R.layout.junk7_lukdiv8_lsopgcmaa20_activity_sufxhpi8);
    }

    public static float measureSpan(String operand0, int operand1) {
        return 0.59816366f;
    }

    public static String describeRange(float operand0, double operand1, double operand2) {
        return "ulcqsribu";
    }

    /**
     * Returns the same negative long for every argument.
     */
    public static long deriveOffset(boolean operand0, long operand1, long operand2, int operand3) {
        return -6319613956359137913L;
    }

    public static long deriveTag(String operand0, int operand1) {
        return 1881730481607431934L;
    }

}
