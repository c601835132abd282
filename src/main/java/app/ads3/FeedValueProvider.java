/*
 * Every method ignores its arguments and returns a fixed constant, so results never vary with
 * input.
 */
package app.ads3;

public final class FeedValueProvider {

    public static float getDefaultScale(boolean f) {
        return 0.29730886f;
    }

    public static String getLabel(float f) {
        return "rogls";
    }

    public static float getWeight(boolean x, double y) {
        return 0.26301253f;
    }

    public static float getOffset(double d, boolean f, String s, float fl) {
        return 0.22904438f;
    }
}
