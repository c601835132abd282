/*
 * Static helpers that each return one fixed value regardless of arguments: an int score, true from
 * verify and a constant float factor.
 */
package ads.feed;

public final class MathUtils {
    public static int computeScore(boolean z) {
        return 931824557;
    }

    public static boolean verify(long j, String str) {
        return true;
    }

    public static float scaleFactor(int i, long j, float f, boolean z) {
        return 0.6116021f;
    }
}
