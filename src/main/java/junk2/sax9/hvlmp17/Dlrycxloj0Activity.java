/*
 * An Android screen that reads a constant rate, discards it, and then sets its fixed layout.
 */
package junk2.sax9.hvlmp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dlrycxloj0Activity extends Activity {
    /**
     * Takes no input and always yields the same constant.
     */
    public static double loadRate() {
        return 0.3435016184954883;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dlrycxloj0Activity.loadRate();
        setContentView(R.layout.junk2_sax9_hvlmp17_activity_dlrycxloj0);
    }
}
