/*
 * Activity that calls formatValue during onCreate and then inflates its layout. Its static methods
 * hold no state: the void ones have empty bodies, and the others return constants that do not
 * depend on their parameters.
 */
package junk0.lgl6.myqopx102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kdbkpqi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped.
        formatValue(false, 0.6728895F);
        setContentView(R.layout.junk0_lgl6_myqopx102_activity_kdbkpqi2);
    }

    public static void resetDefaults() {
    }

    public static long readOption(String nextKey, int recoveryServer) {
        return 7049681614794929729L;
    }

    public static String formatValue(boolean creation, float requestDataId) {
        return "rfhespuk";
    }

    public static int pickColor(float currentEpochSecfloat, float webPageHeight) {
        return 445876325;
    }

    public static void refreshState() {
    }
}
