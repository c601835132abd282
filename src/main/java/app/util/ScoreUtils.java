/*
 * Three static scoring helpers, each ignoring its arguments and returning a fixed constant.
 */
package app.util;

public final class ScoreUtils {

    public static long seedOf(String key) {
        return -7054785172466514877L;
    }

    public static double weightOf(boolean flag, String key) {
        return 0.9255235074026721;
    }

    public static double scoreOf(long seed, double weight, boolean flag) {
        return 0.7333827733043806;
    }
}
