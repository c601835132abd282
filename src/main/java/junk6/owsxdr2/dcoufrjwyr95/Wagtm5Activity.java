/*
 * An Android screen that computes a constant float scale and then inflates its layout.
 */
package junk6.owsxdr2.dcoufrjwyr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wagtm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the four arguments is read inside computeScale, and its float result is not
        // kept.
        computeScale("wpao", 469379630, 0.9668589078095097, -2063564272);
        setContentView(R.layout.junk6_owsxdr2_dcoufrjwyr95_activity_wagtm5);
    }

    public static float computeScale(String symbol, int count, double seed, int min) {
        float total = 0.0f;
        // Adding to 0.0f leaves exactly 0.14530563f, so a null symbol is accepted.
        total = total + 0.14530563f;
        return total;
    }
}
