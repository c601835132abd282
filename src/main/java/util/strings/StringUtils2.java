/*
 * Static helpers that ignore their arguments: joinText returns the same fixed string for any
 * input, and the other two return fixed numbers.
 */
package util.strings;

public final class StringUtils2 {
    public static String joinText(String first, String second, int count, float ratio) {
        return "cknerrt";
    }

    public static float computeLength(double value, float scale) {
        return 0.14420283f;
    }

    public static long computeMagnitude(int count, float scale) {
        return 6737054831902901752L;
    }
}
