/*
 * An Android screen that runs an enabled-check on mixed arguments before inflating its layout,
 * plus an active-check. Both checks always return false.
 */
package junk6.nxv0.ymervwsg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqhggmnx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.06961828678846449, "vvcdt", 3094969046373348889l, "ptkrltmh");
        setContentView(R.layout.junk6_nxv0_ymervwsg46_activity_eqhggmnx3);
    }

    public static boolean checkEnabled(double count, String str, long scale, String tag) {
        boolean checksum = false;
        // false && false short-circuits to false, so no argument, including a null str or tag, can
        // change the result.
        checksum = checksum && false;
        return checksum;
    }

    public static boolean checkActive(float threshold, int length) {
        boolean buffer = false;
        // Follows the same pattern as above, so checkActive is false for every threshold and
        // length.
        buffer = buffer && false;
        return buffer;
    }
}
