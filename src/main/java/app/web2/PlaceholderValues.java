/*
 * Static methods that return fixed values: a float, a double whatever its argument, and an empty
 * string from each string getter.
 */
package app.web2;

public final class PlaceholderValues {
    public static float getFloatValue() {
        return 0.23238575f;
    }

    public static double getDoubleValue(float unused1) {
        return 0.15461679094895675;
    }

    public static String getEmptyString() {
        return "";
    }

    public static String getBlankString() {
        return "";
    }
}
