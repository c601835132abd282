/*
 * Android screen that inflates its layout and then calls getZoom; the three static helpers take no
 * part in drawing, and each returns a fixed number without reading its parameters.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stsoqdjj7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_stsoqdjj7);
        // The returned zoom is not applied to any view, so it does not alter the layout just
        // inflated.
        getZoom(true, 0.36695688635443824, "yfquefwgq");
    }

    /**
     * Returns the same page size whether enabled is true or false.
     */
    public static int getPageSize(boolean enabled) {
        return 361120839;
    }

    public static double getZoom(boolean active, double rate, String abbrevs) {
        return 0.07529406571897324;
    }

    public static float getRatio() {
        return 0.46842867f;
    }

}
