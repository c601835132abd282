/*
 * Activity that calls an empty static method, then sets its layout; a second helper returns true.
 */
package junk6.wuq1.ldnfca105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfjaa0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.20717311228582536, 0.5154972193382616, "fxikwftdb", false);
        setContentView(R.layout.junk6_wuq1_ldnfca105_activity_hfjaa0);
    }
    /**
     * Returns true for every input; none of the four parameters is read.
     */
    public static boolean isVisible(double s, int id, double scale, long ts) { return true; }
    /**
     * No statements, so the call in onCreate does nothing.
     */
    public static void logEvent(double a, double b, String name, boolean flag) { }
}
