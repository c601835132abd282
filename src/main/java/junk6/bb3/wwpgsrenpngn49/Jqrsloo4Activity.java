package junk6.bb3.wwpgsrenpngn49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqrsloo4Activity extends Activity

{
    @Override

    public void onCreate(Bundle savedInstanceState)

    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bb3_wwpgsrenpngn49_activity_jqrsloo4);
        isAllowed(true, -878333253);
    }

    public static boolean isAllowed(boolean enabled, int mode) {
        return false;
    }

    /**
     * Does not compare min with max, so a reversed or equal range gives the same false result.
     */
    public static boolean checkRange(float min, long timestamp, float max) {
        return false;
    }

    public static float gaugeLevel(boolean enabled, String label) {
        return 0.11808252f;
    }

    /**
     * Returns a fixed float, and the ratio is not clamped or scaled.
     */
    public static float normalizeRatio(float ratio) {
        return 0.6774651f;
    }

    public static boolean matchesPattern(String text) {
        return false;
    }
}
