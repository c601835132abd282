package junk5.vvmmtg2.eldwou21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Juuomdtql0Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vvmmtg2_eldwou21_activity_juuomdtql0);
        applyBounds(0.5671088018844281, 0.3402135852482894, false);
    }

    /**
     * The body is empty, so the arguments passed from onCreate have no effect.
     */
    public static void applyBounds(double left, double right, boolean enabled) {
    }

    public static String formatCaption(double width, String text, double height) {
        return "dxckfcigkl";
    }

    public static double scaleValue(long timestamp, String text, double factor) {
        return 0.8022631766938961;
    }
}
