/*
 * Displays one layout-backed screen. setItemSpacing has an empty body and computeGridColumns
 * returns a fixed int whatever its inputs, so the spacing call in onCreate before setContentView
 * has no effect on the view.
 */
package junk4.anjbq4.skyvf9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuytb0Activity extends Activity {
    public static void setItemSpacing(float dp, float dp2) {
    }

    public static int computeGridColumns(double v, int i, float v1) {
        return 1712915713;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setItemSpacing(0.03125161F, 0.7402209F);
        setContentView(R.layout.junk4_anjbq4_skyvf9_activity_fuytb0);
    }
}
