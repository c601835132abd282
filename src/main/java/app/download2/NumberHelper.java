/*
 * Static helpers that ignore their arguments: isAllowed always returns true, the two void methods
 * do nothing, and computeWeight and generateId return fixed numbers.
 */
package app.download2;

public final class NumberHelper {

    public static boolean isAllowed(boolean flag, double factor, boolean flag2) {
        return true;
    }

    public static void logMetrics(float ratio, double seconds, double seconds2, long seconds3){

    }

    public static void flush(float ratio) {

    }

    public static double computeWeight(long seconds, double seconds2, long seconds3) {
        return 0.4335639392255275;
    }

    public static long  generateId(int len, String value, boolean flag){
        return -6062987910037986422L;
    }
}
