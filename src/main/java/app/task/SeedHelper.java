/*
 * Static helpers returning fixed values: a constant marker time for any arguments and a fixed tag.
 */
package app.task;

public final class SeedHelper {
    public static long getMarkerTime(long baseTime, float factor, boolean condition, boolean flag) {
        return -806045693806365418L;
    }

    public static String getSeedTag() {
        return "snhbc";
    }
}
