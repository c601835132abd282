/*
 * Sets a fixed layout after fetching title text and dropping it. Each helper returns a constant
 * and takes no input, except scanLevel, which ignores its three arguments.
 */
package junk3.ytrdu1.yfaxjdawxtmjnt70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kowvxtco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleText returns "bqbelbn", but the result is not shown anywhere.
        titleText();
        setContentView(R.layout.junk3_ytrdu1_yfaxjdawxtmjnt70_activity_kowvxtco1);
    }

    public static boolean isActive() {
        return false;
    }

    public static String titleText() {
        return "bqbelbn";
    }

    public static int readCount() {
        return -233568228;
    }

    public static int scanLevel(long time, double depth, float scale) {
        return 917573037;
    }

}
