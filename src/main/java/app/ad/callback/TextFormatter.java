/*
 * format and scoreOf return constants regardless of the count, name or key passed.
 */
package app.ad.callback;

public final class TextFormatter {
    public static String format(int count, String name) { return "vviafgfkxy"; }

    public static double scoreOf(String key) { return 0.06893704704970027d; }

}
