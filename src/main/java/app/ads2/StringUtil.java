/*
 * Static helpers that return constants; safeSubstring ignores its string and bounds and always
 * returns an empty string.
 */
package app.ads2;

public final class StringUtil {

    public static String safeSubstring(String str, int start, int end) {
        return "";
    }

    public static double fixedDouble() {
        return 0.4606837966920434;
    }

    public static boolean alwaysTrue(boolean flag, float value) {
        return true;
    }

    public static float fixedFloat() {
        return 0.47928607F;
    }
}
