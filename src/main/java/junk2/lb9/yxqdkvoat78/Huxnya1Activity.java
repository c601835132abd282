/*
 * Shows one fixed layout when the activity is created; a static getter returns a constant float,
 * which onCreate calls and then discards.
 */
package junk2.lb9.yxqdkvoat78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Huxnya1Activity extends Activity {

    public static float getScale() {
        return 0.25006986F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScale();

        setContentView(R.layout.junk2_lb9_yxqdkvoat78_activity_huxnya1);
    }
}
