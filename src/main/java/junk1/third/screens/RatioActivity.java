/*
 * Sets one layout after calling deriveRatio with fixed arguments and ignoring the result.
 * limitFor, deriveRatio and scoreOf each return a hard-coded number without reading their
 * parameters.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    public static int limitFor(long stamp, int count, boolean enabled) {
        return -1003975698;
    }

    /**
     * Returns the same double whatever enabled, count and ratio are.
     */
    public static double deriveRatio(boolean enabled, int count, double ratio) {
        return 0.17592136397470515;
    }

    public static double scoreOf(int count, int offset, float scale) {
        return 0.5202393265378246;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(false, -138702328, 0.6656381176215068);
        setContentView(R.layout.junk1_htqa6_dsaxwcdigyo82_activity_eadgheq3);
    }
}
