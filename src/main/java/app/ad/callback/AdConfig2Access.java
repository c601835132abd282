/*
 * Static accessors that ignore their arguments and each return one fixed value; isAllowed always
 * answers true.
 */
package app.ad.callback;

public class AdConfig2Access {
    public static double getRatio() { return 0.6226478128427775d; }

    public static float getWeight(boolean active) { return 0.34647363f; }

    public static double scaleFactor(float base) { return 0.6493648868579108d; }

    public static long getSeed() { return -5149673381842000335L; }

    public static boolean isAllowed(boolean flag, long code) { return true; }

}
