/*
 * Displays one screen from a layout resource after calling recordLong, whose empty body keeps
 * nothing of the long it is given.
 */
package junk5.qwitna4.tgeka4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrdsyce6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
				recordLong(-1806393459176625306L);
        setContentView(R.layout.junk5_qwitna4_tgeka4_activity_xrdsyce6);
    }

    public static void recordLong(long value) {
    }

}
