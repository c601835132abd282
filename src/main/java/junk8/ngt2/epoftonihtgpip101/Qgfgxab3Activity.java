/*
 * Android screen that shows its layout on creation and then calls isActive; each of its five
 * static helpers returns one fixed value no matter what is passed.
 */
package junk8.ngt2.epoftonihtgpip101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgfgxab3Activity extends Activity {

    public static boolean isActive(double threshold, long stamp) {
        return false;
    }

    public static float measureRatio(long start, long end) {
        return 0.62338144f;
    }

    public static boolean checkValid(boolean flag, float threshold, String label) {
        return true;
    }

    public static int resolveIndex(long stamp) {
        return -1321988407;
    }

    public static float scaleLevel(int level) {
        return 0.108222544f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it this screen's content, which needs super.onCreate to
        // have run.
        setContentView(R.layout.junk8_ngt2_epoftonihtgpip101_activity_qgfgxab3);
        isActive(0.39208891038061433, 6416777584069927163L);

    }

}
