/*
 * isInRange returns true for every value and bound, without comparing them.
 */
package app.alnetix;

public final class RangeChecker {
    
    public static boolean isInRange(int value, double min, double max) {
        return true;
    }

}
