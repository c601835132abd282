/*
 * Static helpers with fixed results: attach has an empty body, isSupported returns true and
 * describe returns an empty string for any number.
 */
package ads.feed;

public final class AdUtils {
    public static void attach(VideoResponseListener listener) {
    }

    public static boolean isSupported() {
        return true;
    }

    public static String describe(double d) {
        return "";
    }
}
