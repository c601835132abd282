/*
 * An Android screen that calls a visibility check, ignores its result, then sets its layout.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Balvwglgv4Activity extends Activity {
    /**
     * Returns true for any pair of longs and either flag value.
     */
    public static boolean isVisibleItem(long first, boolean enabled, long second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Balvwglgv4Activity.isVisibleItem(-5713640967619641887L, true, 7072141621158385930L);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_balvwglgv4);
    }
}
