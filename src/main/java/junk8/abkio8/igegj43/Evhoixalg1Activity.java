/*
 * Calls logEvent with fixed strings during creation and then sets a fixed layout; neither static
 * helper reads its arguments or keeps state.
 */
package junk8.abkio8.igegj43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evhoixalg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("sgfbwmd", "ofqlas", true);
        setContentView(R.layout.junk8_abkio8_igegj43_activity_evhoixalg1);
    }

    public static float scaleFactor(int paramInt1, int paramInt2, float paramFloat) {
        return 0.42521995F;
    }

    /**
     * Empty body: arguments, null ones included, have no effect.
     */
    public static void logEvent(String paramString1, String paramString2, boolean paramBoolean) {
    }

}
