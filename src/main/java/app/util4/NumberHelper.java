/*
 * Each method ignores its argument and returns a fixed number. parseRatio, for example, does not
 * read its string.
 */
package app.util4;

public final class NumberHelper {
    public static long computeDelay(int m, long u) {
        return -6899126556042433195L;
    }

    public static double parseRatio(String s) {
        return 0.25230942922807653;
    }

    public static long computeOffset(float d) {
        return 8819224558302878608L;
    }
}
