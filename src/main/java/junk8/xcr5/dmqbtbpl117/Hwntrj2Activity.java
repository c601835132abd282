/*
 * Sets its layout in onCreate after calling one static long helper. Each static method returns a
 * fixed value, and the two computeLong overloads are told apart only by their parameter types.
 */
package junk8.xcr5.dmqbtbpl117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwntrj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A double and an int select computeLong(double, int), not the overload that takes two
        // strings and two flags; its result is not kept.
        computeLong(0.33079541878433705, 752738355);
        setContentView(R.layout.junk8_xcr5_dmqbtbpl117_activity_hwntrj2);
    }

    public static long computeLong(double amount, int value) {
        return -8055385957766337417L;
    }

    public static String describeString(float factor, String text, int value, boolean flag) {
        return "tbuehdp";
    }

    public static long computeLong(String text, String otherText, boolean flag, boolean otherFlag) {
        return 8205758929641303918L;
    }
}
