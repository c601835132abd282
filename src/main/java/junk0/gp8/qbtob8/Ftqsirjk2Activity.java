/*
 * Calls prepareView and then sets the activity's only layout.
 */
package junk0.gp8.qbtob8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftqsirjk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareView has an empty body, so it prepares nothing before setContentView runs.
        prepareView();

        setContentView(R.layout.junk0_gp8_qbtob8_activity_ftqsirjk2);
    }

    public static void prepareView() {
    }
}
