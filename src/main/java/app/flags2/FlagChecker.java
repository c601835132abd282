/*
 * Answers a flag query; isEnabledFor returns true whatever arguments it receives.
 */
package app.flags2;

public final class FlagChecker {

    public static boolean isEnabledFor(boolean forward, String key, float extend) {
        return true;
    }
}
