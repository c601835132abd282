/*
 * Shows a single fixed layout when the activity is created. The only other member is a static
 * check that returns true whatever it is passed, and onCreate calls it once after the layout is
 * set.
 */
package junk0.gj8.pywefjgpgj44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Firied1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_gj8_pywefjgpgj44_activity_firied1);
        // isReady reads none of its four arguments and touches no state, so running it after
        // setContentView rather than before has no effect on what is shown.
        isReady(0.8593902185344346D, 0.08037237650500606D, false, 3639976494404384350L);
    }

    public static boolean isReady(double load, double threshold, boolean fallback, long id) {
        return true;
    }
}
