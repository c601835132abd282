/*
 * An Android screen whose creation only sets its layout; none of its static helpers is called from
 * onCreate, and each either does nothing or returns a fixed value.
 */
package junk2.srgfx3.mdrka13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ydglshxlu2Activity extends Activity {
    public static boolean isMuted(boolean flag) {
        return false;
    }

    public static String thumbnailName(boolean flag, String code) {
        return "wsrj";
    }

    /**
     * Empty body; the width argument is not read.
     */
    public static void clearCache(float w) {
    }

    public static float previewScale(boolean flag, double scale, int n, boolean use) {
        return 0.52365327f;
    }

    public static String streamUrl(long offset, long size) {
        return "lghjvfhr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_srgfx3_mdrka13_activity_ydglshxlu2);
    }
}
