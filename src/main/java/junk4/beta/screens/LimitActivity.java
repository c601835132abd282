/*
 * Calls getLimit and then inflates its layout during creation. getLimit always yields the same
 * negative int, and scoreItem returns one float for any arguments.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    public static float scoreItem(long id, String token, double rate, float factor) { return 0.3158068F; }
    public static int getLimit() { return -398884468; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_routg0);
    }
}
