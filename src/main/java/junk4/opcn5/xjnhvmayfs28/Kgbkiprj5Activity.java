/*
 * Activity that sets one fixed layout in onCreate. Each of its three static helpers returns a
 * constant without reading its arguments, so any input gives the same result.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgbkiprj5Activity extends Activity {

    /**
     * Never reads code, first or second, so null strings are accepted.
     */
    public static String label(int code, String first, String second) {
        return "nmxkbfnhnv";
    }

    public static float weight(float base, long offset, double ratio, float extra) {
        return 0.3783369f;
    }

    public static long elapsed(double delay, long id, boolean active, long limit) {
        return 4585220511186216987L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(648336551, "iexxyl", "qsixatnjyb");
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_kgbkiprj5);
    }
}
