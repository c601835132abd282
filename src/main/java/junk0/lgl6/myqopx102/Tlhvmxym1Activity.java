/*
 * Activity that calls getLabelFor during creation, discards the string, and then sets its layout.
 * Its four static methods keep no state and return constants, so their numeric and boolean
 * parameters have no influence on the results.
 */
package junk0.lgl6.myqopx102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlhvmxym1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelFor(1541773655);
        setContentView(R.layout.junk0_lgl6_myqopx102_activity_tlhvmxym1);
    }

    public static int countUnread(float positionY, long startTime, int intSession, double languageCode) {
        return 572711331;
    }

    public static boolean isTyping(float positionX) {
        return false;
    }

    public static long getMessageId(boolean hasActionBar, double shopListByCityJ, float onClickMigrateListener) {
        return -6368143712482925247L;
    }

    /**
     * Returns the same string for every targetUid.
     */
    public static String getLabelFor(int targetUid) {
        return "vxygvydlyn";
    }
}
