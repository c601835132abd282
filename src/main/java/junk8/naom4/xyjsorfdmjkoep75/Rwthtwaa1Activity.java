/*
 * Shows one layout after onCreate calls estimateRouteFuel and drops its float. Each route helper
 * returns a fixed value. The methods without arguments give the same distance, duration and
 * optimal flag on every call, and the others ignore their parameters.
 */
package junk8.naom4.xyjsorfdmjkoep75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_naom4_xyjsorfdmjkoep75_activity_rwthtwaa1.xml.
 */
public class Rwthtwaa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRouteFuel(-6005754422612751019L);
        setContentView(R.layout.junk8_naom4_xyjsorfdmjkoep75_activity_rwthtwaa1);
    }

    /**
     * The destination is never read, so the float is the same for every route.
     */
    public static float estimateRouteFuel(long destination) {
        return 0.93965036F;
    }

    /**
     * Returns one string regardless of coordinates or IDs.
     */
    public static String buildRouteLabel(double destination, double country, long lng, long destinationId) {
        return "ntdy";
    }

    public static float getRouteDistance() {
        return 0.061858416F;
    }

    /**
     * Returns the same large positive long on every call.
     */
    public static long getRouteDurationMillis() {
        return 8055095381505583984L;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isRouteOptimal() {
        return true;
    }

}
