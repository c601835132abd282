/*
 * Displays one screen from a layout resource, then calls recordFloatText; it and clearState have
 * empty bodies, so neither records nor clears anything.
 */
package junk5.rjhq5.qsmck0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duiuhqhl6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rjhq5_qsmck0_activity_duiuhqhl6);
		recordFloatText(0.47032982f, "dqqsld");
    }

    public static void recordFloatText(float factor, String text) {
    }

    public static void clearState() {
    }

}
