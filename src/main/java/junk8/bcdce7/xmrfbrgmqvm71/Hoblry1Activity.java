/*
 * Calls buildKey with fixed arguments during creation, then sets a fixed layout.
 */
package junk8.bcdce7.xmrfbrgmqvm71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoblry1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(9.286718536713688E-1d, "ypvypvsggv", "djj");
        setContentView(R.layout.junk8_bcdce7_xmrfbrgmqvm71_activity_hoblry1);
    }

    /**
     * Returns "qhl" for any arguments, null strings included, since neither string is read.
     */
    public static String buildKey(double paramDouble, String paramString1, String paramString2) {
        return "qhl";
    }

}
