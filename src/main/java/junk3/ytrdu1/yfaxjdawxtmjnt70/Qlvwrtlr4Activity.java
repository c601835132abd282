/*
 * Sets a fixed layout after fetching a caption that is not used again. The two string getters
 * return constant text and the two numeric helpers return constant doubles, so weighRatio does not
 * divide and a zero denominator raises no error.
 */
package junk3.ytrdu1.yfaxjdawxtmjnt70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlvwrtlr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getCaption returns "anyls"; the layout is set afterwards and does not receive it.
        getCaption();
        setContentView(R.layout.junk3_ytrdu1_yfaxjdawxtmjnt70_activity_qlvwrtlr4);
    }

    public static String getSubtitle() {
        return "qlefexhbc";
    }

    public static String getCaption() {
        return "anyls";
    }

    public static double combineNames(int count, String first, String second) {
        return 0.6984775564226207;
    }

    public static double weighRatio(double value, long total, int numerator, int denominator) {
        return 0.15455323150080047;
    }

}
