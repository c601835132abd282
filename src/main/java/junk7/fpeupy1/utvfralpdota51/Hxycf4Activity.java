/*
 * Activity that calls a static helper with literal values, ignores the long it returns, then sets
 * its layout.
 */
package junk7.fpeupy1.utvfralpdota51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxycf4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashQuery(-3894636114602404996L,0.46327971271358614,1401256105);
        setContentView(R.layout.junk7_fpeupy1_utvfralpdota51_activity_hxycf4);
    }
    /**
     * Query, base and salt are not read, so the result is constant.
     */
    public static long hashQuery(long query,double base,int salt){return 6983456286672003836L;}
}
