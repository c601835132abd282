/*
 * Holds static helpers returning fixed codes, a fixed ratio, false or an empty string, regardless
 * of input.
 */
package app.ad;

public final class ValueUtils {
    public static int defaultCode(float points, int attempts, boolean completed) {
        return -34686471;
    }

    public static int phaseCode(int phase, long cycles) {
        return 842628586;
    }

    /**
     * Always false, whatever trace is passed, including null.
     */
    public static boolean matchesTrace(String trace) {
        return false;
    }

    public static float defaultRatio() {
        return 0.41193104f;
    }

    public static String emptyText() {
        return "";
    }
}
