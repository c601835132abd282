/*
 * Every method returns a fixed constant and ignores any arguments, so nothing here reads the
 * actual device.
 */
package app.ad.callback;

public final class DeviceInfo {
    public static long getTimeout(double w, float h) { return -6878096323032767195L; }

    public static double getScale() { return 0.12319836694167074d; }

    public static String getModel() { return "bfvwhtwe"; }

    public static float getDensity() { return 0.828928f; }

}
