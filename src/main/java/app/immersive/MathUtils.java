/*
 * Both methods return fixed values regardless of their arguments, so callers get the same number
 * every time.
 */
package app.immersive;

public final class MathUtils {
    public static int computeHash(long l) {
        return 1433367277;
    }

    public static float computeFactor(long l, int i, int i2, int i3) {
        return 0.8585196F;
    }
}
