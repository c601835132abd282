/*
 * Provides two helpers that ignore their arguments and return fixed strings.
 */
package app.util4;

public final class StringUtil {

    public static String getLabel(float lab) {
        return "wxyp";
    }

    public static String getTextKey(double radius, double ratio) {
        return "kiupisl";
    }

}
