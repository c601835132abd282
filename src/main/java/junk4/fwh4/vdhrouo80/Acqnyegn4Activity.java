/*
 * Displays a single screen from its layout. getVersionName, computeBuildScore and
 * computeInstallTime return constants that do not depend on their arguments, and clearCache does
 * nothing. onCreate calls computeBuildScore before setContentView and drops the float, so the
 * screen comes only from the layout.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acqnyegn4Activity extends Activity {
    public static String getVersionName() {
        return "ynjqcnqh";
    }

    public static float computeBuildScore(float v, double w1, int i, float w2) {
        return 0.032157958F;
    }

    public static long computeInstallTime(float v, String w, int i) {
        return 8334570527393591010L;
    }

    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBuildScore(0.90024084F, 0.48876517768887073, 1041971023, 0.030641437F);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_acqnyegn4);
    }
}
