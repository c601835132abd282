/*
 * Displays a single layout after calling readThumbnailScale with literal arguments and discarding
 * the float it returns. Each static method returns a fixed float between 0 and 1 without reading
 * its inputs.
 */
package junk8.hpknnl1.ircanndjysjjt40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Activity that simply hosts layout/junk8_hpknnl1_ircanndjysjjt40_activity_qmkiobr0.xml.
 */
public class Qmkiobr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThumbnailScale(0.784850214180096, "geoxdxv", -8161065498392439557L);
        setContentView(R.layout.junk8_hpknnl1_ircanndjysjjt40_activity_qmkiobr0);
    }

    /**
     * The cacheKey is not looked up, so no cache is consulted or filled.
     */
    public static float readThumbnailScale(double opacity, String cacheKey, long retry) {
        return 0.3409546F;
    }

    public static float averageSampleWeight(float baseline, double density, boolean fast, int samples) {
        return 0.4969046F;
    }

    /**
     * A null label or a negative ratio still yields the same constant.
     */
    public static float measureOpacity(long sample, String label, int ratio) {
        return 0.14750117F;
    }

}
