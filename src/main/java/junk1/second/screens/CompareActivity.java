/*
 * Sets one layout and then calls compareRatio; both comparison helpers return true for any input,
 * so no actual comparison takes place.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CompareActivity extends Activity {
    /**
     * Returns true even for NaN or out-of-range values, since neither argument is read.
     */
    public static boolean isBelow(float scale, double ratio) {
        return true;
    }

    public static boolean compareRatio(double ratio, double factor, float scale) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuyfbf9_mkabvqowqbb93_activity_yjjsm0);
        compareRatio(0.18558879785862104, 0.560790314177001, 0.1111573F);
    }
}
