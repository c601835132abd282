/*
 * An Android screen that resolves an int code before inflating its layout; the code is constant
 * whatever is passed in.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jyvramwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag, double and long are not read, and the returned int is not kept.
        resolveCode(false, 0.1336366321842335, 2042175730296583057l);
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_jyvramwd1);
    }

    public static int resolveCode(boolean marker, double threshold, long tick) {
        int buffer = 0;
        // 0 plus -1530379740 stays within int range, so the result is that literal.
        buffer = buffer + -1530379740;
        return buffer;
    }
}
