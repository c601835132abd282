/*
 * Shows a fixed layout on creation after an empty static logging call.
 */
package junk5.lh3.fcwxydu56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnfktd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-7277136217066721494L, 0.5417653695726369, true, -6179617907083501180L);
        setContentView(R.layout.junk5_lh3_fcwxydu56_activity_xnfktd3);
    }

    /**
     * Has an empty body, so nothing is recorded and no argument is read.
     */
    public static void logEvent(long label, double count, boolean ratio, long rate) {
    }

}
