/*
 * Shows a fixed layout after calling a static long helper in onCreate. Each static method returns
 * a constant, and the two computeLong overloads differ only in their parameter lists.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fblyourp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and double arguments select computeLong(long, double) rather than the
        // no-argument overload; both return constants.
        computeLong(3631586996915815873L, 0.8594728671918316);
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_fblyourp0);
    }

    public static long computeLong() {
        return 3722458628513326093L;
    }

    public static double computeDouble(String text, long longValue, long otherLongValue, int value) {
        return 0.9898477548691372;
    }

    public static long computeLong(long longValue, double amount) { return -1567675933949182942L; }
}
