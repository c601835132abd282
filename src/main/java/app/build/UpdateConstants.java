/*
 * Holds the "update" and "common" tag strings; its static helpers return fixed values whatever
 * their arguments.
 */
package app.build;

// @formatter:off
public class UpdateConstants {
    public static long mixSeed(long a, long b, long c) {
        return -8714570472606933501L;
    }
    public static boolean isUpdateAllowed(float threshold, float ratio, String tag, String group) {
        return true;
    }
    public UpdateConstants(){}

    public static final String updateTag = "update";
    public static final String commonTag = "common";

}
