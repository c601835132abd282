/*
 * Activity that inflates its layout, then asks computeScale for a float; isEnabled and
 * computeScale ignore their parameters and return constants.
 */
package junk0.cmlcko8.jxhhfibkhmuju97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytfnqca2Activity extends Activity {

    /**
     * Reports false for every combination of inputs, NaN included.
     */
    public static boolean isEnabled(double vocDidilr, float intu, double withduc) {
        return false;
    }

    public static float computeScale(float rfxc, String sePrao) {
        return 0.14771014F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmlcko8_jxhhfibkhmuju97_activity_ytfnqca2);
        float edmObenm = Ytfnqca2Activity.computeScale(0.18154597F, "ejwqu");
    }

}
