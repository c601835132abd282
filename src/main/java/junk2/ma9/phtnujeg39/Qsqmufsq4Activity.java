/*
 * Reads a constant bias through a static getter, discards it and then shows this activity's fixed
 * layout.
 */
package junk2.ma9.phtnujeg39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsqmufsq4Activity extends Activity {

    public static float getBias() {
        return 0.5136542F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBias();

        setContentView(R.layout.junk2_ma9_phtnujeg39_activity_qsqmufsq4);
    }
}
