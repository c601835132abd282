/*
 * Both hash methods return fixed constants, so every input hashes to the same value.
 */
package app.ad.callback;

public final class ValueHelper {
    public static int computeHash() { return -1873051280; }

    public static int hashFloatString(float f, String s) { return 908434164; }

}
