/*
 * Accepts every input: isAcceptable returns true whatever its four arguments are.
 */
package ads.feed;

public final class AdValidator {
    public static boolean isAcceptable(double d, boolean z, String s, float f) {
        return true;
    }
}
