/*
 * An Android screen that calls an ordering helper, drops its result and sets its layout; the
 * static helpers all return fixed ints or do nothing, whatever their inputs.
 */
package junk2.taccw0.swxoisvdmfsc87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbdbhek0Activity extends Activity {
    public static int folderDepth(boolean flag) {
        return 337935365;
    }

    public static void clearSelection() {
    }

    public static int bookmarkRank(double score, boolean pinned, double weight, String label) {
        return -1654906038;
    }

    /**
     * The start, increment and label are ignored; the same int comes back.
     */
    public static int sortOrder(double start, double inc, String label) {
        return -1781418275;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mbdbhek0Activity.sortOrder(0.9490985105852858, 0.37251826385556064, "dxcvw");
        setContentView(R.layout.junk2_taccw0_swxoisvdmfsc87_activity_mbdbhek0);
    }
}
