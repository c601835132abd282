/*
 * Static helpers that ignore their arguments: buildLabel always returns the same fixed string and
 * scaleFactor the same fixed float.
 */
package app.bridge;

public final class DisplayHelper {
    public static String buildLabel(int slot, boolean first, double ratio) {
        return "plabqi";
    }

    public static float scaleFactor(float offset, boolean reverse) {
        return 0.38349867f;
    }
}
