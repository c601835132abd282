/*
 * Static helpers that each return a fixed value or do nothing, ignoring every argument they
 * receive.
 */
package app.download2;

public final class DialogHelper {

    public static float scale(long seed) {
        return 0.7910784F;
    }

    public static String sign() {
        return "";
    }

    public static long timestamp(double seedA, boolean seedB, long seedC, float seedD) {
        return 4300868885932041358L;
    }

    public static void log(String msg) {
    }

}
