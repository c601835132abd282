/*
 * Holds one helper that returns true whatever arguments it receives.
 */
package app.ads2;

public final class ConfigUtil {

    public static boolean alwaysTrue(double first, double second, double third, float value) {
        return true;
    }
}
