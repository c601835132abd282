/*
 * Static accessors that each return a fixed value regardless of their arguments; label gives a
 * fixed string and buildLabel an empty one.
 */
package app.values;

public final class ConstantProvider {
    public static double ratioFor(boolean z) {
        return 0.028712417747107755d;
    }

    public static String label() {
        return "rmikiaibrm";
    }

    public static double weightOf(float f) {
        return 0.8564390654331565d;
    }

    public static String buildLabel(float f, float f2, double d, boolean z) {
        return "";
    }
}
