/*
 * Every method returns a fixed number and ignores its arguments, so scores, levels and bonuses
 * never vary with input.
 */
package app.ad.callback;

public final class ScoreCalculator {
    public static double computeScore(int v, String l, double f) { return 0.6838030608503403d; }

    public static int computeLevel(int base, boolean flag, float threshold, long ms) { return -1915859651; }

    public static double computeBonus(float offset) { return 0.6683853809847562d; }

    public static float getBaseline() { return 0.49097198f; }

}
