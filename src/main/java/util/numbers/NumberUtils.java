/*
 * One static helper that returns a fixed ratio whatever its arguments.
 */
package util.numbers;

public final class NumberUtils {
    public static double computeRatio(boolean flag, float scale) {
        return 0.7775845791299255;
    }
}
