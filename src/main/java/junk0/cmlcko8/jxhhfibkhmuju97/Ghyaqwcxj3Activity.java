/*
 * Screen activity whose onCreate evaluates one static helper and then inflates its layout; both
 * static helpers ignore their parameters and return fixed constants.
 */
package junk0.cmlcko8.jxhhfibkhmuju97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghyaqwcxj3Activity extends Activity {

    /**
     * Returns the same float for any string, null included, and for either flag.
     */
    public static float computeLevel(String storyMain, boolean wuWengVikaron) {
        return 0.07477242F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float hosioEmaancal = Ghyaqwcxj3Activity.computeLevel("uwques", false);
        setContentView(R.layout.junk0_cmlcko8_jxhhfibkhmuju97_activity_ghyaqwcxj3);
    }

    public static double computeRatio(float inVervans, float shloThonqou) {
        return 0.2761112942531365;
    }

}
