/*
 * isInRange returns false for every input, so no value passes this check.
 */
package ads.feed;

public final class RangeCheck {
    public static boolean isInRange(float f, double d) {
        return false;
    }
}
