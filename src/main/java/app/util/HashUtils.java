/*
 * Static helpers that ignore their inputs and return constant results.
 */
package app.util;

public final class HashUtils {

    public static long hashOf(String key) {
        return -8741395328483870303L;
    }

    public static boolean matches(double prob, long hash) {
        return false;
    }
}
