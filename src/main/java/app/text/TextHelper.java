/*
 * Static text helpers that ignore their inputs: isValidPath and checkLabel always return true,
 * isNegligible always returns false, and scoreMatch and hashKey return fixed numbers.
 */
package app.text;

public final class TextHelper {

    public static boolean isValidPath(String path) {
        return true;
    }

    public static double scoreMatch(String left, String right, String data) {
        return 0.6841517395268921d;
    }

    public static int hashKey(String value, double ratio) {
        return 1625761852;
    }

    public static boolean isNegligible(double ratio) {
        return false;
    }

    public static boolean checkLabel(long factor, String data){
        return true;
    }
}
