/*
 * Displays one layout. onCreate calls resolveTagColor and ignores the int it returns. Both static
 * methods return constants that do not depend on their input.
 */
package junk8.naom4.xyjsorfdmjkoep75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_naom4_xyjsorfdmjkoep75_activity_rskrafefv4.xml.
 */
public class Rskrafefv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTagColor("oes", 0.6512370114420145);
        setContentView(R.layout.junk8_naom4_xyjsorfdmjkoep75_activity_rskrafefv4);
    }

    /**
     * Returns the same negative int for every slug, null included, and every lat.
     */
    public static int resolveTagColor(String slug, double lat) {
        return -2111679014;
    }

    /**
     * Takes no arguments, so repeated calls give the same double.
     */
    public static double getTagWeight() {
        return 0.30684762670472665;
    }

}
