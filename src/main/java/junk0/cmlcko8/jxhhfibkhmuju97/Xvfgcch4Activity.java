/*
 * Activity that sets its content view and then calls computeCode; computeCode and buildTitle
 * return fixed values regardless of arguments.
 */
package junk0.cmlcko8.jxhhfibkhmuju97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvfgcch4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_cmlcko8_jxhhfibkhmuju97_activity_xvfgcch4);
        Xvfgcch4Activity.computeCode(50627432759816966L, 0.0059685707F);
    }

    /**
     * Yields the same negative int for any long and float input.
     */
    public static int computeCode(long kefPljorrvp, float rona) {
        return -2102482129;
    }

    public static String buildTitle(boolean lSaushregWofoype) {
        return "pto";
    }

}
