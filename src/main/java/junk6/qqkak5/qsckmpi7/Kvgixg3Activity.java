/*
 * Sets a fixed layout on creation and then calls weightValue, dropping its float result. Both
 * static helpers return constants that do not depend on their inputs.
 */
package junk6.qqkak5.qsckmpi7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvgixg3Activity extends Activity {
    public static float weightValue(double prize) {
        return 0.3133543F;
    }

    /**
     * Returns true for every input, including a null string, because no parameter is read.
     */
    public static boolean checkFlag(float extensions, String closed, boolean challenged, double documentations) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qqkak5_qsckmpi7_activity_kvgixg3);
        // This runs after setContentView, but weightValue reads nothing and stores nothing, so the
        // order has no visible effect.
        weightValue(0.8431574446654574);
    }
}
