/*
 * Shows a fixed layout on creation after calling defaultRatio and discarding the double. The four
 * static helpers read none of their parameters, and each returns a fixed value.
 */
package junk6.sixu6.koiordmqt11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltrfiaowc0Activity extends Activity {
    public static double defaultRatio() {
        return 0.07394945729457025;
    }

    public static float blendLevel(float geared, boolean rainfall, float examiner, int sudan) {
        return 0.22777653F;
    }

    /**
     * Returns the same double for any inputs. The string parameter may be null because it is never
     * dereferenced.
     */
    public static double scoreFor(int dating, long talents, int sporting, String heaven) {
        return 0.47850249147895585;
    }

    /**
     * Returns true for every combination of arguments, including null strings.
     */
    public static boolean matchKey(String less, boolean salmon, String estimation_architectural) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is thrown away, so placing this call before setContentView does not matter.
        defaultRatio();
        setContentView(R.layout.junk6_sixu6_koiordmqt11_activity_ltrfiaowc0);
    }
}
