package app.jsbridge;

/**
 * Returns a fixed ratio; pause ignores its arguments and does nothing.
 */
public final class NumberUtil {
    public static float ratio() {
        return 0.7992346F;
    }

    public static void pause(long seed, double weight, int count) {}
}
