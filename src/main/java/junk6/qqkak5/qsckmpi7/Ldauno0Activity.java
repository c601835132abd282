/*
 * Shows a fixed layout after calling nextSeed and ignoring its value. Both helpers return
 * constants.
 */
package junk6.qqkak5.qsckmpi7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldauno0Activity extends Activity {
    public static float pickRate(boolean exhibition) {
        return 0.6464992F;
    }

    /**
     * Returns the same long on every call, and no state advances between calls.
     */
    public static long nextSeed() {
        return -1598053543895935109L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the call has no side effect on the activity.
        nextSeed();
        setContentView(R.layout.junk6_qqkak5_qsckmpi7_activity_ldauno0);
    }
}
