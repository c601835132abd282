/*
 * Activity that sets one fixed layout on creation. Its three static helpers return constants
 * without reading any argument, and onCreate calls caption first.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpprknv4Activity extends Activity {

    public static String caption(float size, int first, int second) {
        return "jggbiiof";
    }

    /**
     * name and suffix are not read, so null is accepted for either.
     */
    public static float opacity(String name, long start, long end, String suffix) {
        return 0.8646369f;
    }

    public static String hint(long from, long to, double scale) {
        return "xrfxh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        caption(0.22778893f, -464961387, 1811914334);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_tpprknv4);
    }
}
