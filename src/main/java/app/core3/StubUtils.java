/*
 * Static helpers that ignore their arguments. The numeric methods each return a fixed constant,
 * applyFlags does nothing, and formatLabel returns a constant string.
 */
package app.core3;

public final class StubUtils {

    public static double sampleRatio(boolean enabled) {
        return 0.506507941464163;
    }

    public static double altRatio(boolean enabled) {
        return 0.013480661834299301;
    }

    public static void applyFlags(boolean enabled, long timestamp) {
    }

    public static int pickCode(float ratio, int salt, long key) {
        return -765216760;
    }

    public static String formatLabel(long timestamp, int code, boolean enabled) {
        return "";
    }
}
