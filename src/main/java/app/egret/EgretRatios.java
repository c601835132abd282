/*
 * Two static helpers that return fixed values and ignore their inputs.
 */
package app.egret;

public final class EgretRatios {

    public static float ratio(long startedAt, String tag, float blend) {
        return 0.9348328f;
    }

    public static int checksum(String input) {
        return -1115843451;
    }
}
