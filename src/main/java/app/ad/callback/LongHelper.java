/*
 * Three static methods with fixed results: hashOf and defaultId return constant longs and isValid
 * reports true, none reading its arguments.
 */
package app.ad.callback;

public final class LongHelper {
    public static long hashOf(String identity, int length, boolean cacheable) {
        return -688441987644666850L;
    }

    public static long defaultId() {
        return 1514239792707694083L;
    }

    public static boolean isValid(double weight, float priority, String tag) {
        return true;
    }
}
