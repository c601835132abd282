/*
 * Shows one layout-backed screen. scaleAvatar returns a constant float and isAvatarCached returns
 * false for every input, so the isAvatarCached call placed after setContentView in onCreate never
 * alters the displayed view.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvcof2Activity extends Activity {
    public static float scaleAvatar(float v) {
        return 0.7839492F;
    }

    public static boolean isAvatarCached(long v, int i, String w1, float w2) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_xvcof2);
        isAvatarCached(-5180823627834359704L, -61458478, "ufptyske", 0.4247399F);
    }
}
