/*
 * An Android screen that calls one static helper before setting its layout and discards what it
 * returns; all three helpers yield fixed numbers.
 */
package junk2.sax9.hvlmp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxnvn5Activity extends Activity {
    public static int pickIndex(double scale, long count, int max, double weight) {
        return -1771107367;
    }

    public static int countRetries(long tag) {
        return -2011630148;
    }

    /**
     * Neither the code nor the flag changes the returned long.
     */
    public static long resolveSlot(int code, boolean flag) {
        return 5423950756093777628L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xxnvn5Activity.resolveSlot(316413115, false);
        setContentView(R.layout.junk2_sax9_hvlmp17_activity_xxnvn5);
    }
}
