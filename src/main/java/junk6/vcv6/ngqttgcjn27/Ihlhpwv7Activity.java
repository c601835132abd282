/*
 * Shows a fixed layout after calling rateFor and ignoring its float. The three helpers return
 * constants and read no arguments.
 */
package junk6.vcv6.ngqttgcjn27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihlhpwv7Activity extends Activity {
    /**
     * Returns false for every input, so no limit is ever reported as exceeded.
     */
    public static boolean isOverLimit(float ics, int enterprise) {
        return false;
    }

    public static float rateFor(int teeth, boolean clone, String general) {
        return 0.8993415F;
    }

    public static String sourceName() {
        return "xait";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rateFor does not use the negative int, flag or string, and nothing is stored.
        rateFor(-581363084, false, "jphf");
        setContentView(R.layout.junk6_vcv6_ngqttgcjn27_activity_ihlhpwv7);
    }
}
