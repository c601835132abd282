/*
 * Sets a fixed layout, then passes two strings to a helper and drops the result; that helper
 * returns the same literal for any input. The other helpers ignore their arguments and either
 * return a literal or do nothing.
 */
package junk7.ww4.rclinli96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bydbigdwo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ww4_rclinli96_activity_bydbigdwo6);

        joinKeys ("nvtdfnq", "hhbgxwqa") ;
    }

    public static String joinKeys (String first, String second)

    {
        return "ianhkqyhp";
    }

    public static void trackUsage (String key, String source, double amount)

    {

    }

    public static String formatTag (int prefix, String name, int suffix, long id)

    {
        return "xjet";
    }
}
