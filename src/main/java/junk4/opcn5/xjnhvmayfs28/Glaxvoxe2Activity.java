/*
 * Activity that inflates one fixed layout in onCreate, after calling a static helper whose
 * constant result ignores its argument and touches no state.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glaxvoxe2Activity extends Activity {

    public static double scale(long amount) {
        return 0.5969371890584997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(973969094461383711L);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_glaxvoxe2);
    }
}
