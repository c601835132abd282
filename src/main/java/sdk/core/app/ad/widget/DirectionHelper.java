/*
 * Static helpers that ignore their arguments and either return fixed constants or do nothing.
 */
package sdk.core.app.ad.widget;

public class DirectionHelper {
    public static String label() {
        return "";
    }

    public static float weight(int rawSize, String path) {
        return 0.78052133F;
    }

    public static void prepare() {
    }

    public static float ratio(float opacity) {
        return 0.11220878F;
    }
}
