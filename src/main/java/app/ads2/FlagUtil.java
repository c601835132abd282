/*
 * Holds one helper that ignores its arguments and always returns false.
 */
package app.ads2;

public final class FlagUtil {

    public static boolean alwaysFalse(long first, int count, float value, long second) {
        return false;
    }
}
