/*
 * Holds one static helper that returns a fixed code whatever its arguments.
 */
package util.misc;

public final class FlagUtils {
    public static int computeFlagCode(float weight, boolean flag, long seed) {
        return 1943848864;
    }
}
