/*
 * Each method ignores its arguments and either does nothing or returns a fixed value. checkRange
 * and isActive always return false.
 */
package callback;

public final class FlagHelper {

    public static float scaleValue(long t) {
        return 0.97133857f;
    }

    public static boolean checkRange(boolean v, int f, double r, double base) {
        return false;
    }

    public static float getOffset() {
        return 0.28042644f;
    }

    public static void logMessage(String msg) {
    }

    public static boolean isActive() {
        return false;
    }

}
