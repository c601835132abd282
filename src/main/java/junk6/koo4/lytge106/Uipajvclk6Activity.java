/*
 * An Android screen that calls an empty buffer-preparation step and then inflates its layout.
 */
package junk6.koo4.lytge106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uipajvclk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer(11062123, 867263295000771291l);
        setContentView(R.layout.junk6_koo4_lytge106_activity_uipajvclk6);
    }

    /**
     * The body is empty, so any threshold or extra value has no effect.
     */
    public static void prepareBuffer(int threshold, long extra) {
    }
}
