/*
 * measure returns a constant, record does nothing, getLabel returns one fixed string, and format
 * returns an empty string; none of these depends on input.
 */
package app.sdk.util;

public final class TextHelper {
    public static float measure(String area, double density) {
        return 0.3687111F;
    }

    public static void record(int count, double coverRate) {
    }

    public static String getLabel() {
        return "ubdvlicive";
    }

    public static String format(boolean auditing, long intervalMs) {
        return "";
    }
}
