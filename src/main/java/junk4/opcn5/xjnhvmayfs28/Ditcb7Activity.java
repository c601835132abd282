/*
 * Activity that shows one fixed layout on creation. Its static helpers return constants whatever
 * their input, and onCreate calls level before setting the layout.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ditcb7Activity extends Activity {

    public static double ratio() {
        return 0.5681996670862917;
    }

    /**
     * Returns the same float whether flag is true or false.
     */
    public static float level(boolean flag) {
        return 0.8684494f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level(true);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_ditcb7);
    }
}
