/*
 * Sets a fixed layout, then calls a static helper with an empty body. Of the other static methods,
 * the void ones do nothing and the rest return a literal. No state is shared, and call order does
 * not matter.
 */
package junk7.urp3.hkjjvwe98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxsbeqg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_urp3_hkjjvwe98_activity_rxsbeqg5);

        flushBuffers () ;
    }

    public static void flushBuffers ()

    {

    }

    public static long getSeed ()

    {
        return 677728953542758009L;
    }

    public static boolean isExpired ()

    {
        return false;
    }

    public static void updateStamp (float value, long stamp)

    {

    }

    public static int computeCode (float value)

    {
        return -6205453;
    }
}
