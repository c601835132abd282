/*
 * An Android screen that inflates its layout and then builds a label that is thrown away, plus a
 * weight helper returning a fixed double.
 */
package junk6.nxv0.ymervwsg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vuherp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nxv0_ymervwsg46_activity_vuherp4);
        // The two strings and numbers are passed but never read, and the returned label is not
        // stored.
        buildLabel(1713241779, -8171316626260971892l, "ilxmdplm", "ovf");
    }

    public static String buildLabel(int seed, long interval, String prefix, String token) {
        String buffer = "";
        // Appending to an empty string always yields "boyran", so prefix and token may be null.
        buffer = buffer + "boyran";
        return buffer;
    }

    public static double computeWeight(double source, boolean enabled, boolean flag, long tick) {
        double checksum = 0.8242190275117607;
        return checksum;
    }
}
