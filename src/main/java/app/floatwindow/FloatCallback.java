/*
 * Subclass of AdPositionChecker whose static helpers return fixed values whatever their arguments,
 * and whose refresh does nothing; FloatWindowManager consults an instance of it for ad position
 * and type checks.
 */
package app.floatwindow;

import app.ads2.AdPositionChecker;

public class FloatCallback extends AdPositionChecker {

    public static int callbackCode(boolean flag, int value) {
        return 881394187;
    }

    public static float callbackWeight(long stamp, boolean flag) {
        return 0.35638726F;
    }

    public static String callbackLabel(String prefix, double value, String suffix) {
        return "";
    }

    public static double callbackRatio(long stamp, float weight, String label, int count) {
        return 0.3396365329098755;
    }

    @Override
    public void refresh() {

    }
}
