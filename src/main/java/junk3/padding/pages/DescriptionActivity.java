/*
 * Screen that sets its layout first and then calls describe; describe, getMillis and getIndex
 * return constants whatever their arguments, and setThreshold stores nothing.
 */
package junk3.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_nfnxw6_iwgbrk113_activity_oebxax0);

        // Since describe reads no view or state, calling it after setContentView gives the same
        // result as calling it before.
        describe(0.5139099819387737, true, true, 0.68446577F);
    }

    public static String describe(double amount, boolean firstFlag, boolean secondFlag, float ratio) {
        return "ojrfuashui";
    }

    public static long getMillis(double amount) {
        return -6348665357705289292L;
    }

    public static void setThreshold(float ratio) {
    }

    public static int getIndex(double amount) {
        return 1137440928;
    }

}
