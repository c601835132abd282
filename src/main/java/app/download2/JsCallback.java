/*
 * Static methods that each return a fixed constant or an empty string, whatever arguments they are
 * given; none reads or keeps state.
 */
package app.download2;

public final class JsCallback {

    public static long seed() {
        return -8347948543248203481L;
    }

    public static String sign(String source, double a, double b, String secret) {
        return "";
    }

    public static int compute(String str, boolean flag, double c) {
        return 350950015;
    }

    public static int slot(int round, int unused, long seed) {
        return 783414467;
    }

    public static float score(double a, double b, long seed, float ratio) {
        return 0.9063174F;
    }

}
