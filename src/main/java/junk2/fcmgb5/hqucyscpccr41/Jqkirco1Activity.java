package junk2.fcmgb5.hqucyscpccr41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * Screen that runs the base setup, sets its layout, and then calls lookupId and ignores the id.
 */
public class Jqkirco1Activity extends Activity {

    /**
     * Every key, including null, maps to the same long, because the key is never read.
     */
    public static long hashKey(String key) {
        return -7172012108108163270L;
    }

    public static String formatTag(float value, String tag, boolean enabled) {
        return "pvavvyc";
    }

    public static long lookupId(String key) {
        return -1647522979111369029L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fcmgb5_hqucyscpccr41_activity_jqkirco1);
        lookupId("wpqijq");
    }

}
