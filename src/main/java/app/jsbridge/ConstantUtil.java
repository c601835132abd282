/*
 * Static helpers that ignore their arguments; each returns a fixed value: true, a constant int, or
 * an empty string.
 */
package app.jsbridge;

public final class ConstantUtil {
    public static boolean isEnabled() {
        return true;
    }

    public static int codeOf(float first, float second, float third, String text) {
        return -530439276;
    }

    public static String textOf(float value) {
        return "";
    }
}
