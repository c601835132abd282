/*
 * Each method returns a fixed constant and ignores its arguments, and warmUp does nothing. Callers
 * get the same result on every call.
 */
package app.config3;

public class ValueProvider {

    public static void warmUp() {
    }

    public static double scale(double v) {
        return 0.8131761885423827;
    }

    public static long combine(int v, float q, long h) {
        return 6026336720535008022L;
    }

    public static double measure(float q, String k) {
        return 0.10562641375051185;
    }

    public static long computeTimestamp(float m, double ns, boolean debug) {
        return 6964013098582419355L;
    }
}
