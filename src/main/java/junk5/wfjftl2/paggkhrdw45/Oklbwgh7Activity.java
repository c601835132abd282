package junk5.wfjftl2.paggkhrdw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oklbwgh7Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        scaleFactor(true);
        setContentView(R.layout.junk5_wfjftl2_paggkhrdw45_activity_oklbwgh7);
    }

    public static float scaleFactor(boolean enabled) {
        return 0.9640435f;
    }

    /**
     * Returns true for any text, including null, since the parameter is never dereferenced.
     */
    public static boolean validateInput(String text, float threshold, long timestamp) {
        return true;
    }

    /**
     * The body is empty, so no view is measured or changed.
     */
    public static void adjustLayout(int width, boolean visible, float scale, int height) {
    }
}
