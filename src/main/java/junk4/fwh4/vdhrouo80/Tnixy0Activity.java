/*
 * Displays one screen from its layout resource. The temperature, forecast, humidity and wind
 * methods return fixed values and ignore their parameters, so no weather data is read. onCreate
 * calls getForecastSummary before setContentView and does not use the returned string.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnixy0Activity extends Activity {
    public static double getTemperature() {
        return 0.9020133741733616;
    }

    public static String getForecastSummary(int i) {
        return "gaoxrcwti";
    }

    public static double computeHumidity(int i, int w, boolean w1) {
        return 0.6814007371528974;
    }

    public static String formatWindLabel(double v, int i, float w) {
        return "mioyeon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getForecastSummary(1806029526);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_tnixy0);
    }
}
