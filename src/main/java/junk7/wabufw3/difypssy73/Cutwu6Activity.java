/*
 * Shows a fixed layout on start after passing a time, a name and a number to an event helper. That
 * helper's body is empty, so nothing is recorded. The other static methods ignore their arguments
 * and either do nothing or return a literal.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cutwu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent (4984263776421496212L, "gjjcucn", 0.4733088061824483) ;

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_cutwu6);
    }

    public static int computeIndex (long first, long second, String key, float weight)

    {
        return -931297950;
    }

    public static void logEvent (long time, String name, double value)

    {

    }

    public static String describeKind ()

    {
        return "vupi";
    }

    public static void recordKind (int kind)

    {

    }
}
