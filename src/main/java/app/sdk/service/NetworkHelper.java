/*
 * Static helpers with fixed answers. isConnected reports true whatever ignoreMetered is and
 * isMetered reports false, while hashKey, computeLoad and computeDelay return constants unrelated
 * to their inputs.
 */
package app.sdk.service;

public final class NetworkHelper {
    public static long hashKey(String area, int length, float density) {
        return -5835643258201971290L;
    }

    public static double computeLoad(double weight, long period, double size, long timestamp) {
        return 0.6337435457330293;
    }

    public static boolean isConnected(boolean ignoreMetered) {
        return true;
    }

    public static boolean isMetered() {
        return false;
    }

    public static long computeDelay(double rate, double count, double weight) {
        return 6343185061294839146L;
    }
}
