/*
 * Calls convertWeight once during creation and then sets a fixed layout; convertWeight returns the
 * same double for any float, so the call leaves no trace.
 */
package junk8.abkio8.igegj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhlttydej0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertWeight(0.39546615F);
        setContentView(R.layout.junk8_abkio8_igegj43_activity_mhlttydej0);
    }

    public static double convertWeight(float paramFloat) {
        return 0.06446571693170355D;
    }

}
