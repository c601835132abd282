/*
 * Activity that sets a fixed layout in onCreate and then calls code, a static helper returning a
 * constant int that depends on none of its arguments.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwgdygdk8Activity extends Activity {

    public static int code(float rate, boolean flag, boolean enabled) {
        return -328861103;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_mwgdygdk8);
        code(0.22159696f, false, true);
    }
}
