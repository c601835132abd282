/*
 * Only sets a fixed layout on creation, and its single static helper is not called here.
 */
package junk5.ntpr7.jggcgfdmqn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svliio1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ntpr7_jggcgfdmqn91_activity_svliio1);
    }

    /**
     * Returns the same string for any arguments.
     */
    public static String tagFor(boolean seed, int code) {
        return "nipfjcd";
    }

}
