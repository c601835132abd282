/*
 * Static helpers that ignore every argument they receive and return a fixed constant; the class
 * keeps no state and its methods do not call each other.
 */
package app.ads3;

/**
 * Helpers that return fixed values.
 */
public final class AdHelper {

    public static int fixedCode(float value) {
        return 2047875562;
    }

    public static boolean fixedFlag(String first, String second, double value) {
        return false;
    }

    public static double fixedValue(double value, float factor, long count) {
        return 0.7094938321640423;
    }

    public static double fixedWeight(float value, String key) {
        return 0.42947099419700707;
    }
}
