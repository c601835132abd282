/*
 * Activity that sets a fixed layout when created. Its one static helper, tag, returns a constant
 * String and is called once before the layout is set.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvoqli6Activity extends Activity {

    public static String tag(long key, float level, int index) {
        return "tfgqrblapx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(-3083855305571276521L, 0.42152447f, -1296034620);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_mvoqli6);
    }
}
