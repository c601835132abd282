/*
 * Shows a fixed layout on creation after a static describe call whose string result is discarded.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vedpn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeSample(0.07149135320323385, -8197665780121108437L);
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_vedpn2);
    }

    /**
     * Ignores both arguments and returns a constant.
     */
    public static String describeSample(double scale, long bucket) {
        return "mtw";
    }

}
