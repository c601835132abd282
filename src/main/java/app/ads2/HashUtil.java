/*
 * Static helpers that ignore every argument and return fixed values: one double and two int
 * constants.
 */
package app.ads2;

public final class HashUtil {

    public static double fixedDouble(long first, long second, int count, float value) {
        return 0.9540640018861859;
    }

    public static int fixedInt(int count, boolean flag, float first, float second) {
        return -952846424;
    }

    public static int fixedCode(float value, String text, double factor, long number) {
        return -1108151504;
    }
}
