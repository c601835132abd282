/*
 * Displays one screen from a layout resource; before that, onCreate calls floatFromDoublesFlag,
 * which returns one fixed float for any two doubles, number and flag, and leaves no state behind.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kaxoke7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				floatFromDoublesFlag(0.17002959459275035, 0.6234920078102778, -1684598013, false);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_kaxoke7);
    }

    public static float floatFromDoublesFlag(double first, double second, int number, boolean flag) {
        return 0.37658823f;
    }

}
