/*
 * An Android screen that queries a static flag, ignores the answer, and sets its layout; the flag
 * is always false.
 */
package junk2.sax9.hvlmp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sporfyip2Activity extends Activity {
    public static boolean isOnlineMode() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sporfyip2Activity.isOnlineMode();
        setContentView(R.layout.junk2_sax9_hvlmp17_activity_sporfyip2);
    }
}
