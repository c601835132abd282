/*
 * Each method ignores its arguments and returns a fixed string or does nothing.
 */
package callback;

public final class MiscHelper {
    public static String getTitle() {
        return "qkxr";
    }

    public static void applyFlag(int count, boolean flag) {
    }

    public static String getCode() {
        return "ehwafagt";
    }
}
