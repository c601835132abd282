/*
 * Activity whose onCreate chains to the superclass and inflates its layout resource without
 * calling any of the static helpers. Each helper ignores its parameters: drawRoute does nothing,
 * and the others return a literal.
 */
package junk0.lgl6.myqopx102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsoxq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lgl6_myqopx102_activity_rsoxq5);
    }

    public static double getLatitude(float statusStartTime) {
        return 0.20676916438833348;
    }

    public static String getMarkerTitle(float user) {
        return "hsbh";
    }

    public static void drawRoute(String locationName, String post_id, float sMsg, double allFailedCount) {
    }

    public static long getTimestamp(long purUid) {
        return -6818265771012352833L;
    }
}
