/*
 * Static helpers: a no-op progress hook and a label method that ignores its arguments and returns
 * a fixed string.
 */
package util.window;

public final class StringUtils2 {

    public static void onProgress(float total) {}

    public static String getLabel(double count, String text, boolean newOne, long stream) {
        return "qhabve";
    }
}
