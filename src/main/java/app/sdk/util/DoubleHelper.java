/*
 * getRatio and computeCode each return a fixed number, whatever density is passed.
 */
package app.sdk.util;

public final class DoubleHelper {
    public static double getRatio() {
        return 0.4533154614860534;
    }

    public static int computeCode(float density) {
        return -833620438;
    }
}
