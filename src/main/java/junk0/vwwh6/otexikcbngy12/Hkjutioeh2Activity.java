/*
 * Activity that calls getFontName during creation and then sets its layout. Its four static
 * helpers read none of their parameters and return constants, so they cannot fail on any input,
 * including a null picHeight.
 */
package junk0.vwwh6.otexikcbngy12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkjutioeh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned font name is discarded before setContentView runs.
        getFontName(0.7887611980005085, 0.53114796F, 1997842710, 0.8242856F);
        setContentView(R.layout.junk0_vwwh6_otexikcbngy12_activity_hkjutioeh2);
    }

    public static float getPageSpeed(String picHeight, float prepare_connected, int config, double factor) {
        return 0.8577541F;
    }

    public static String getFontName(double oldScrollY, float position, int fps, float downSpeedLimit) {
        return "ina";
    }

    public static float getBrightness(int eventCally) {
        return 0.9274059F;
    }

    public static double getWeight(float logId, long tpPh) {
        return 0.9760567489661526;
    }
}
