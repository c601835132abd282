/*
 * Non-instantiable holder whose single method ignores its arguments and returns a constant.
 */
package app.ads5;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String buildLabel(int code, float flag, float salt, String nonce) {
        return "";
    }
}
