/*
 * Static helpers with constant results: logMessage has an empty body, and both compute methods
 * return one fixed number whatever their inputs.
 */
package ads.feed;

public final class Calculator {
    public static void logMessage(String str) {
    }

    public static double computeWeight(double interval, String adId, int position, long eventResult) {
        return 0.3883444171900813d;
    }

    public static int computeIndex(String text, float threshold) {
        return 1996634205;
    }
}
