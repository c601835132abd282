/*
 * Calls measureSpeed once during creation and then sets a fixed layout.
 */
package junk8.bcdce7.xmrfbrgmqvm71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jfpso2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed("kcfpakogpa", 660673963, 8228775377912275609L, 0.9832353152055182d);
        setContentView(R.layout.junk8_bcdce7_xmrfbrgmqvm71_activity_jfpso2);
    }

    /**
     * Returns 0.6923454F whatever is passed; no argument is read, so a null string cannot fail.
     */
    public static float measureSpeed(String paramString, int paramInt, long paramLong, double paramDouble) {
        return 0.6923454F;
    }

}
