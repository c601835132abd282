/*
 * Activity that sets a fixed layout on creation. Its three static helpers return constants
 * regardless of input, and onCreate calls route before setting the layout.
 */
package junk4.oqxi8.dejwur109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfhrl4Activity extends Activity {

    public static double factor(float weight, String label, double scale) {
        return 0.7539489290526054;
    }

    /**
     * first and second are never read, so null strings are accepted.
     */
    public static String route(boolean flag, String first, String second) {
        return "msqalwiutu";
    }

    public static String path(int count, boolean flag, double scale, long id) {
        return "xjbdbcxe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        route(false, "klyuxthdj", "pblmar");
        setContentView(R.layout.junk4_oqxi8_dejwur109_activity_xfhrl4);
    }
}
