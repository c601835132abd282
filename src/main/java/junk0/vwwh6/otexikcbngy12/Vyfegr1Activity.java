/*
 * Activity that calls getThumbScale during onCreate and then sets its layout. The three static
 * methods return literals, so every call gives the same value whatever is passed.
 */
package junk0.vwwh6.otexikcbngy12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyfegr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded.
        getThumbScale(true, 0.9106947668921249, 506980858);
        setContentView(R.layout.junk0_vwwh6_otexikcbngy12_activity_vyfegr1);
    }

    public static int getSortOrder(int BookSet_MyModifier_DateModifyW, int BookSet_PreloadServerDay) {
        return 1541025975;
    }

    public static float getThumbScale(boolean startColumn, double uriRule, int ActiveAnalyticCnt) {
        return 0.9678544F;
    }

    public static double getRatio() {
        return 0.5678373408342686;
    }
}
