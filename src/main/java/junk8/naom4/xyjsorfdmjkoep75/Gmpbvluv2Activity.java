/*
 * Shows one layout after onCreate passes literal values to applyGalleryFilter, whose empty body
 * filters nothing. buildGalleryCaption returns one fixed string for any input.
 */
package junk8.naom4.xyjsorfdmjkoep75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_naom4_xyjsorfdmjkoep75_activity_gmpbvluv2.xml.
 */
public class Gmpbvluv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGalleryFilter(true, 0.11892787719864661, 2116660208, "cjt");
        setContentView(R.layout.junk8_naom4_xyjsorfdmjkoep75_activity_gmpbvluv2);
    }

    /**
     * Position, version and threshold are not read, so even NaN values give the same caption.
     */
    public static String buildGalleryCaption(double position, float version, double threshold) {
        return "lxcxmdv";
    }

    /**
     * The authToken argument is never read or stored, so no filter state remains after the call.
     */
    public static void applyGalleryFilter(boolean fast, double baseline, int dpi, String authToken) {
        // no-op
    }

}
