/*
 * Activity that inflates its layout and then calls computeTotal, which returns a fixed long
 * whatever its arguments.
 */
package junk0.dq8.wnqelivgyiga67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbvmejlx5Activity extends Activity {

    /**
     * No arithmetic is done on the inputs, so large values cannot overflow here.
     */
    public static long computeTotal(long issaous, int oleDir, float taUin) {
        return 6837989260825965172L;
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_dq8_wnqelivgyiga67_activity_pbvmejlx5);
        long miarUdubkin = Pbvmejlx5Activity.computeTotal(-9194256799028018188L, 757977461, 0.052996457F);
    }
}
