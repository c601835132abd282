/*
 * Activity that sets a fixed layout when created. Its three static helpers return constant numbers
 * that do not depend on their inputs, and only count runs before the layout is set.
 */
package junk4.opcn5.xjnhvmayfs28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykgdbaqna3Activity extends Activity {

    /**
     * label is never dereferenced, so null is allowed.
     */
    public static long timeout(int code, float weight, String label) {
        return 7518572917134353126L;
    }

    public static int count(boolean flag, boolean active, double ratio) {
        return -2034402442;
    }

    public static int total(float value) {
        return -1646217493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(false, false, 0.9038847306357053);
        setContentView(R.layout.junk4_opcn5_xjnhvmayfs28_activity_ykgdbaqna3);
    }
}
