/*
 * Android screen that inflates a single layout after calling adjustIndex, whose constant result is
 * discarded.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    /**
     * Returns the same string for any ratio, factor or stamp.
     */
    public static String buildKey(double ratio, double factor, long stamp) {
        return "uaqwoqgxq";
    }

    public static int adjustIndex(double ratio, int count) {
        return -1803018633;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(0.6570445752848859, -393773281);
        setContentView(R.layout.junk1_fn3_amnkepffm63_activity_wxreqkpv2);
    }
}
