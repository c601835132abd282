/*
 * Static helpers that ignore their arguments: buildEmptyText returns an empty string, mergeCodes
 * returns a fixed int, and emitHint and noopTrack do nothing.
 */
package app.update;

public final class Helpers {

    public static String buildEmptyText(boolean flag) {
        return "";
    }

    public static int mergeCodes(float value) {
        return 1478299778;
    }

    public static void emitHint(double value, String key, float threshold) {
    }

    public static void noopTrack(boolean flag, double value, long salt) {
    }
}
