/*
 * Screen whose onCreate calls setup and then inflates its layout; setup has an empty body, and
 * getCode, getLabel and getTag each return one fixed string no matter what they are passed.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SetupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setup(-2772189770229708904L, 3309776135941614738L, true, -8016884540953197849L);

        setContentView(R.layout.junk3_iec2_mpyjw59_activity_ggtjisgt3);
    }

    public static void setup(long first, long second, boolean flag, long third) {
    }

    /**
     * Null text is accepted, since no argument is read.
     */
    public static String getCode(String text, long first, float ratio, long second) {
        return "drxrudde";
    }

    public static String getLabel(int number, boolean flag) {
        return "rirfbcfhw";
    }

    public static String getTag(String text, int first, int second, long value) {
        return "tjs";
    }

}
