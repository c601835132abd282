/*
 * Shows a fixed layout on start after calling a helper whose body is empty. The other helper
 * returns a constant, so no state is read or shared.
 */
package junk7.urp3.hkjjvwe98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwlga1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset (0.6905151f) ;

        setContentView(R.layout.junk7_urp3_hkjjvwe98_activity_gwlga1);
    }

    public static void applyOffset (float offset)

    {

    }

    public static double readRatio ()

    {
        return 0.9998229498057111;
    }
}
