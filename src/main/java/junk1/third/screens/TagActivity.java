/*
 * Shows one layout and then calls matchTag, whose false result is dropped; matchTag and codeFor
 * return fixed values for any text, scale, count or stamp.
 */
package junk1.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {
    public static boolean matchTag(String text, float scale) {
        return false;
    }

    public static int codeFor(int count, long stamp, float scale, String text) {
        return -897839484;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_htqa6_dsaxwcdigyo82_activity_gceooxmvk4);
        matchTag("jwcrlvj", 0.41730642F);
    }
}
