/*
 * computeScale returns one constant for any input, and adjustOffset does nothing.
 */
package app.ad.callback;

public final class GeometryUtils {
    public static float computeScale(double w, boolean useX, float base) { return 0.7617642f; }

    public static void adjustOffset(float x, double y) {}

}
