/*
 * Static methods that each return their own fixed float, whatever string, flag or numeric
 * arguments are passed in.
 */
package app.ad.callback;

public final class ValueHelper2 {
    public static float scoreOf(String serial, boolean flag, int level) {
        return 0.056647956F;
    }

    public static float ratioOf(String code, double density, float offset) {
        return 0.7477243F;
    }

    public static float weightOf(String name, boolean active) {
        return 0.8801381F;
    }
}
