/*
 * Inflates one layout on creation and then calls getBaseValue, which returns the same long
 * constant on every call; buildLabel likewise returns a fixed string.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BaseValueActivity extends Activity {
    public static String buildLabel(float src, float dst) { return "iynmue"; }
    public static long getBaseValue() { return 3668343950014066602L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_atjvykuj3);
        getBaseValue();
    }
}
