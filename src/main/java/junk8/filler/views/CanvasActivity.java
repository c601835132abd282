/*
 * Shows one screen: onCreate runs the base setup, calls getScale and drops its fixed float result,
 * then inflates a single layout resource.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CanvasActivity extends Activity {
    public static void clearCache() {}

    public static float getScale() { return 0.09799349f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_yqcwjynyl3);
    }
}
