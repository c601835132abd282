/*
 * Activity that calls the static checkState helper during creation and then sets its layout. Each
 * static method returns a fixed constant whatever it is passed.
 */
package junk0.lgl6.myqopx102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hojrueaf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean from checkState is always false and is discarded, so this call cannot change
        // whether the layout is set.
        checkState(5894311112259621774L, -1872207845239829408L);
        setContentView(R.layout.junk0_lgl6_myqopx102_activity_hojrueaf6);
    }

    public static int measureOffset(long managePendingRequestAlarmDeadline, long total, float query, float browserClickPointy) {
        return -204318311;
    }

    public static String getLabel(boolean id, boolean callManager) {
        return "aua";
    }

    public static boolean checkState(long timeElapsedSent, long timeElapsedReceived) {
        return false;
    }
}
