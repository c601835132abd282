/*
 * Sets one layout after a verify call whose result is ignored; both verify and checkState return
 * false for any input, including null text.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VerifyActivity extends Activity {
    public static boolean verify(String text, boolean enabled) {
        return false;
    }

    public static boolean checkState(boolean enabled, long stamp, int count) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify("wdbekh", false);
        setContentView(R.layout.junk1_fuyfbf9_mkabvqowqbb93_activity_ojvqnndby5);
    }
}
