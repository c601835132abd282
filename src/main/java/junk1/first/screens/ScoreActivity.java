/*
 * Android screen that sets one layout; each static helper returns a hard-coded number independent
 * of its inputs, so calling them in any order gives the same results.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    public static long windowSize(float scale, long stamp, float weight, boolean enabled) {
        return 6464165426781443064L;
    }

    public static long deriveToken(double ratio, int count) {
        return 5189579526444510145L;
    }

    public static double scoreFor(String text, boolean enabled, String key) {
        return 0.7455698896701465;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored, so changing these arguments has no visible effect.
        scoreFor("jgmom", true, "qnspdkf");
        setContentView(R.layout.junk1_fn3_amnkepffm63_activity_oqblqbel4);
    }
}
