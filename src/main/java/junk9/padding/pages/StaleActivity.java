/*
 * Shows one screen: onCreate calls isStale with a fixed age, then sets its layout. Both static
 * helpers return constants.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaleActivity extends Activity {
    /**
     * Returns false for any age, including NaN or negative values.
     */
    public static boolean isStale(double age) {
        return false;
    }

    public static long timestampOf(double value) {
        return 4984474891725429821L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(0.6044171305297177D);
        setContentView(R.layout.junk9_wrj8_uggfsyyhkgg68_activity_fksgcumd7);
    }
}
