/*
 * Activity that calls matchPair on two literal strings before inflating its layout.
 */
package junk0.dq8.wnqelivgyiga67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgrphf2Activity extends Activity {

    /**
     * Returns one negative constant for any two strings, equal or not, null included.
     */
    public static int matchPair(String shi, String qFalchiw) {
        return -1543414384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int siovosoSeghelgun = Qgrphf2Activity.matchPair("swfy", "escrkg");
        setContentView(R.layout.junk0_dq8_wnqelivgyiga67_activity_qgrphf2);
    }

}
