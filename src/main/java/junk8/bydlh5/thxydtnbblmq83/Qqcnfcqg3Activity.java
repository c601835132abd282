/*
 * Sets a fixed layout during creation and then calls computeNonce; both static helpers return
 * constants and read none of their parameters.
 */
package junk8.bydlh5.thxydtnbblmq83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qqcnfcqg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bydlh5_thxydtnbblmq83_activity_qqcnfcqg3);
        // Runs after setContentView; since computeNonce only returns a constant, the order has no
        // visible effect.
        computeNonce(true, 6.415794143689475E-1d);
    }

    public static long computeNonce(boolean paramBoolean, double paramDouble) {
        return -3291546547676805224L;
    }

    public static int findSlot(boolean paramBoolean1, int paramInt, float paramFloat, boolean paramBoolean2) {
        return -1236942964;
    }

}
