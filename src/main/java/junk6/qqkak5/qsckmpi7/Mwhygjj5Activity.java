/*
 * Only inflates a fixed layout in onCreate. The static baseScale helper returns a constant float
 * and is not called from this class.
 */
package junk6.qqkak5.qsckmpi7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwhygjj5Activity extends Activity {
    public static float baseScale() {
        return 0.14295983F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qqkak5_qsckmpi7_activity_mwhygjj5);
    }
}
