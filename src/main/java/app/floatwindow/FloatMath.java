/*
 * Holds one static accessor that always returns the same fixed alpha value.
 */
package app.floatwindow;

public final class FloatMath {

    public static float getDefaultAlpha() {
        return 0.27329248F;
    }
}
