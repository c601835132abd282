/*
 * Sets a fixed layout and then opens a named window through a static helper, dropping its long
 * result. Every helper returns a constant and ignores its inputs, so calcTotal gives the same
 * total for any price, quantity or discount.
 */
package junk3.yroyt4.xiblasunvuoid52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngisvnk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yroyt4_xiblasunvuoid52_activity_ngisvnk0);
        // openWindow only returns a constant, so no window is created and the focus flag and alpha
        // are not applied.
        openWindow("mynwpmemf", true, 0.112324F);
    }

    public static double sumWeights(int count, float weight, long seed, String tag) {
        return 0.5505552713745265;
    }

    public static long openWindow(String name, boolean focus, float alpha) {
        return -9037799898075300622L;
    }

    public static String labelFor(double value, long id) {
        return "qirk";
    }

    public static double scaleFactor(double value) {
        return 0.08536323931075585;
    }

    public static long calcTotal(double price, long quantity, int discount, boolean rounded) {
        return 1232100085236591393L;
    }

}
