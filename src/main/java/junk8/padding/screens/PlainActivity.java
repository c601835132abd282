/*
 * Shows one screen: onCreate calls showBanner, whose body is empty, then inflates a single layout,
 * so no banner is added by this code.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainActivity extends Activity {
    public static void showBanner(float delay, String slot, boolean dark) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.63238406f, "yts", true);
        setContentView(R.layout.junk8_sse8_aolhhg74_activity_lssttfau5);
    }
}
