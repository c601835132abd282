/*
 * Sets its layout on creation and then calls computeOffset, which gives the same negative int for
 * any flag or ratio passed in.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {
    public static int computeOffset(boolean active, double ratio) { return -1342563243; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tagjv7_lyrkdr30_activity_lxpsykcc6);
        computeOffset(true, 0.5913815634435664);
    }
}
