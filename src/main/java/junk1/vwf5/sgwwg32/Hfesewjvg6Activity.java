package junk1.vwf5.sgwwg32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, passes fixed arguments to addEntry, whose body is empty, and
 * then sets its layout.
 */
public class Hfesewjvg6Activity extends Activity {

    /**
     * Nothing is stored.
     */
    public static void addEntry(int id, String name, boolean enabled) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addEntry(-214537763, "bvpyrli", true);
        setContentView(R.layout.junk1_vwf5_sgwwg32_activity_hfesewjvg6);
    }

}
