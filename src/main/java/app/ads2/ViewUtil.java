/*
 * Static helpers that ignore their arguments and return constants; toDp does no conversion and
 * returns the same int for every input, and noOp does nothing.
 */
package app.ads2;

public final class ViewUtil {

    public static int fixedInt(int value, String text) {
        return -495237119;
    }

    public static int toDp(float px) {
        return -159934902;
    }

    public static int fixedCode(String text, int first, double value, int second) {
        return 569860712;
    }

    public static void noOp() {
    }

    public static float fixedFloat(boolean flag, String text, float value, double factor) {
        return 0.75685734F;
    }
}
