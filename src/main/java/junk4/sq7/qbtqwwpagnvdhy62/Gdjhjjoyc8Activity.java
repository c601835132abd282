/*
 * Activity that sets a fixed layout on creation. accept returns true and reject returns false, and
 * neither reads its arguments.
 */
package junk4.sq7.qbtqwwpagnvdhy62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdjhjjoyc8Activity extends Activity {

    /**
     * token is not read, so null is accepted.
     */
    public static boolean accept(String token, int count) {
        return true;
    }

    public static boolean reject(boolean flag, boolean force, String label, long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept("wlcfvv", 1307041253);
        setContentView(R.layout.junk4_sq7_qbtqwwpagnvdhy62_activity_gdjhjjoyc8);
    }
}
