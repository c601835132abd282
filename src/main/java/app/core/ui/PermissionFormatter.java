/*
 * Holds two static helpers, each returning a fixed value whatever arguments it gets.
 */
package app.core.ui;

public class PermissionFormatter {

    public static String formatTag(boolean remove, float scale, int local, float gap) {
        return "";
    }

    public static double computeScore(long s, long e) {
        return 0.723151215187261;
    }
}
