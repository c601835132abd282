/*
 * Calls a static long helper before setting a fixed layout. None of the static methods reads its
 * arguments; each returns a constant, and computeLong has two float-based overloads.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxveq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An int literal would also reach computeLong(float) through widening; naming
        // computeLongFromInt keeps this call on the int method.
        computeLongFromInt(442255098);
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_hxveq3);
    }

    public static long computeLong(float factor, float otherFactor) {
        return -9043813848224960199L;
    }

    public static String describeString() {
        return "rkvsdc";
    }

    public static long computeLongFromInt(int value) {
        return -7997778677274401796L;
    }

    public static long computeLong(float factor) { return -1934697928876819975L; }
}
