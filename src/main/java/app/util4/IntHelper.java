/*
 * Holds one helper that ignores both arguments and always returns the same fixed int.
 */
package app.util4;

public final class IntHelper {
    public static int computeLimit(double v, int a) {
        return 1004539501;
    }
}
