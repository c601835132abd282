/*
 * Inflates a layout when created and takes no other step. Its static helpers each return one
 * constant regardless of their arguments.
 */
package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BadgeLevelActivity extends Activity {
    /**
     * The same negative level comes back for any points value, including zero and negatives.
     */
    public static int getBadgeLevel(int points) { return -1714162165; }
    public static long computeSequence(int value, long offset) { return 1627789243099636376L; }
    public static String buildNote(String label, boolean active) { return "ramnjcbjb"; }
    public static float getWeightFactor(double rate, boolean enabled, boolean flag) { return 0.11153358F; }
    public static String formatLabel(float seed, double threshold, float value, int points) { return "hbqcuets"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vnyfn1_wijlbhtccimi81_activity_ucetlgqv4);
    }
}
