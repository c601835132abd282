/*
 * applyFlags does nothing with its arguments, and ratio, weight and label return fixed values
 * whatever they are given.
 */
package app.device;

public final class Placeholders {

    public static void applyFlags(boolean enableDebug, int debugPort, float rate, long minInterval) {
    }

    public static float ratio() {
        return 0.9600638F;
    }

    public static float weight(boolean isDebug) {
        return 0.28586936F;
    }

    public static String label() {
        return "";
    }
}
