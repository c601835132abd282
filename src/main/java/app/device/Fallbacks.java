/*
 * Three static helpers that ignore their arguments: score and level return fixed numbers, and
 * label returns a fixed string.
 */
package app.device;

public final class Fallbacks {

    public static double score(int clickCount, float avgDelay, boolean isDebug, boolean observed) {
        return 0.7087632830808819;
    }

    public static float level() {
        return 0.9384092F;
    }

    public static String label(float level) {
        return "";
    }
}
