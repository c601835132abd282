/*
 * Fetches a constant negative long through a static getter, drops it, then sets the activity's
 * layout.
 */
package junk2.ol0.viywosspms16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkoexg2Activity extends Activity {

    public static long getOffsetMillis() {
        return -3392047808243031484L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOffsetMillis();

        setContentView(R.layout.junk2_ol0_viywosspms16_activity_bkoexg2);
    }
}
