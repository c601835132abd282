/*
 * Two static helpers that ignore their arguments and return a fixed tag and a fixed number.
 */
package app.download2;

public final class DownloadMetrics {

    public static String buildRequestTag(double r, boolean r1, int r2, int r3) {
        return "";
    }

    public static float computeProgress(long r, double r2){
        return 0.7543946F;
    }
}
