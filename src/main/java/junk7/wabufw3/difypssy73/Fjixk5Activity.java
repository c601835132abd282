/*
 * Shows a fixed layout on start after calling a no-argument helper and dropping the constant it
 * returns. Each static method returns a literal whatever it is given. None of them reads state or
 * depends on another, so they can be called in any order.
 */
package junk7.wabufw3.difypssy73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjixk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseWeight () ;

        setContentView(R.layout.junk7_wabufw3_difypssy73_activity_fjixk5);
    }

    public static double sampleRate (long duration, float scale, double base, int count)

    {
        return 0.46934832673997084;
    }

    public static String formatCaption (long id, boolean upper, double value, String text)

    {
        return "jxxcmitgv";
    }

    public static float scaleFactor (boolean inverse, double value)

    {
        return 0.039880574f;
    }

    public static double baseWeight ()

    {
        return 0.22415094152069104;
    }

    public static boolean isValid (boolean strict, double value)

    {
        return false;
    }
}
