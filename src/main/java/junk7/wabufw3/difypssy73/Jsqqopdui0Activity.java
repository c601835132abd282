/*
 * Calls a conversion helper that returns a constant double for any input, drops the result, then
 * shows a fixed layout. The other helper has an empty body.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsqqopdui0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertUnits (0.49340916f) ;

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_jsqqopdui0);
    }

    public static double convertUnits (float value)

    {
        return 0.7067157016285577;
    }

    public static void resetUnits ()

    {

    }
}
