/*
 * Only shows a fixed layout on start, and onCreate calls neither static helper. One returns a
 * literal and the other has an empty body, so passing zero counts changes nothing.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oplex1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_oplex1);
    }

    public static String buildSummary (double first, int firstCount, double second, int secondCount)

    {
        return "dho";
    }

    public static void toggleMode (boolean enabled)

    {

    }
}
