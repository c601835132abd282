/*
 * All methods return constants: validateInput and checkFlag always return false, so every input
 * fails them, and the string and version getters never change.
 */
package app.ad.callback;

public final class TextHelper {
    public static String getSuffix() { return "elv"; }

    public static String getPrefix(float min, float max) { return "ewuk"; }

    public static boolean validateInput(long a, String b, float c, double d) { return false; }

    public static boolean checkFlag(int code, boolean enabled) { return false; }

    public static int getVersionCode() { return 1965515117; }

}
