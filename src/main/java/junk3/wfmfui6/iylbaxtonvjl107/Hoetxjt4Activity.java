/*
 * Android screen that gets a value from getExpiry without keeping it and then shows its layout;
 * neither helper keeps state.
 */
package junk3.wfmfui6.iylbaxtonvjl107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoetxjt4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                getExpiry(-1179505477, 0.9881967243331998);
        setContentView(R.layout.junk3_wfmfui6_iylbaxtonvjl107_activity_hoetxjt4);
    }

    /**
     * Always false; no payment record is consulted.
     */
    public static boolean isPaid() {
        return false;
    }

    /**
     * Returns a fixed long whatever count or ratio is, so the negative count passed in onCreate
     * needs no guard.
     */
    public static long getExpiry(int count, double ratio) {
        return 1017148274604489844L;
    }

}
