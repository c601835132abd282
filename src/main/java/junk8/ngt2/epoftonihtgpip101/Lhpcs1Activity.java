/*
 * Android screen that calls a constant-returning static helper, then shows its own layout when
 * created.
 */
package junk8.ngt2.epoftonihtgpip101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lhpcs1Activity extends Activity {

    /**
     * Yields one fixed int whatever the delta.
     */
    public static int computeOffset(float delta) {
        return -355725165;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.65977806f);
        setContentView(R.layout.junk8_ngt2_epoftonihtgpip101_activity_lhpcs1);

    }

}
