/*
 * Activity whose onCreate inflates its layout and then calls computeIndex; all three static
 * helpers hold no state and return fixed numbers, so the order of calls between them does not
 * matter.
 */
package junk0.dq8.wnqelivgyiga67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpxeejav1Activity extends Activity {

    public static int computeIndex(String shlo, long taUin) {
        return 724595134;
    }

    public static long readTimestamp(boolean iePi, boolean lattaubfem, long poPilpue) {
        return -2594971765568467797L;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int countRetries() {
        return -1849730556;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dq8_wnqelivgyiga67_activity_dpxeejav1);
        int lasDoero = Dpxeejav1Activity.computeIndex("drowdgsbhj", -3561933398776680745L);
    }

}
