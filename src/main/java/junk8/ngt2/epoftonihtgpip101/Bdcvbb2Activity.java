/*
 * Android screen that shows its own layout on creation and then calls a static helper that returns
 * a fixed float.
 */
package junk8.ngt2.epoftonihtgpip101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdcvbb2Activity extends Activity {

    /**
     * Returns the same float for every input.
     */
    public static float computeScale(boolean flag, int value, float delta) {
        return 0.7398372f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ngt2_epoftonihtgpip101_activity_bdcvbb2);
        computeScale(true, -1819630980, 0.08195156f);

    }

}
