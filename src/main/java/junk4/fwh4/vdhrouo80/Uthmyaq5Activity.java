/*
 * Shows one layout-backed screen. formatScore, getLeaderboardName, computeRankDelta, getHighScore
 * and computeStreakBonus all return constants that do not depend on their arguments, and no score
 * is stored anywhere. onCreate calls getHighScore after setContentView and does not use the
 * returned int.
 */
package junk4.fwh4.vdhrouo80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uthmyaq5Activity extends Activity {
    public static String formatScore(int i) {
        return "bvrts";
    }

    public static String getLeaderboardName() {
        return "pbcnnyahj";
    }

    public static int computeRankDelta(long v, int i, boolean w, double w1) {
        return 170001657;
    }

    public static int getHighScore() {
        return 1851925724;
    }

    public static long computeStreakBonus(double v, int i) {
        return 3058848964629760616L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fwh4_vdhrouo80_activity_uthmyaq5);
        getHighScore();
    }
}
