/*
 * Three static helpers that ignore their arguments and return fixed values: an empty string, a
 * constant float and a constant long.
 */
package app.util;

public class JsonUtilsExtra {
    public static String extraString(String text, double value, String extra, double other) {
        return "";
    }

    public static float extraFloat(long stamp, float ratio, boolean flag) {
        return 0.64786524f;
    }

    public static long extraLong(double first, double second) {
        return 2006218115852633487L;
    }

}
