/*
 * Shows one screen: onCreate calls getOffset with fixed arguments, discards the long it returns,
 * and inflates a single layout resource.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FrameActivity extends Activity {
    /**
     * The result does not depend on the arguments.
     */
    public static long getOffset(float delay, int type, double ratio) { return 6070519935163525040L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(0.40750688f, -1225733176, 0.04833823057051723);
        setContentView(R.layout.junk8_vafx1_dqrabvbvmjrorh15_activity_vbbut5);
    }
}
