/*
 * Android screen that sets its layout and then calls getSpeed. The four static helpers return
 * fixed ints or a float, so sort, speed, retry and batch values are the same for every input and
 * nothing is stored.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xdwjsfojf5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_xdwjsfojf5);
        getSpeed(-221308619, false, -1080740214058139623L);
    }

    public static int getSortIndex(String title, long weight, float offset, float scale) {
        return -750718945;
    }

    public static float getSpeed(int id, boolean animated, long timestamp) {
        return 0.8686715f;
    }

    /**
     * Returns a negative constant for any status, so a caller using it as a count gets a value
     * below zero.
     */
    public static int getRetryCount(int status) {
        return -86890485;
    }

    /**
     * Returns a fixed size for any value or duration, including zero.
     */
    public static int getBatchSize(float value, int duration) {
        return 1516290353;
    }

}
