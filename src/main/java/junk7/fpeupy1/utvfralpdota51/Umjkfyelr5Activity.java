/*
 * Activity that calls one static helper, discards its float, and sets its layout.
 */
package junk7.fpeupy1.utvfralpdota51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umjkfyelr5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(true,0.5706959F);
        setContentView(R.layout.junk7_fpeupy1_utvfralpdota51_activity_umjkfyelr5);
    }
    /**
     * Returns the same float for any flag or base.
     */
    public static float computeAlpha(boolean flag,float base){return 0.9310951F;}
}
