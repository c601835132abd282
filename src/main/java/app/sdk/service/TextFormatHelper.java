/*
 * A single formatter that returns an empty string for any retry count and urgency flag.
 */
package app.sdk.service;

public final class TextFormatHelper {
    public static String format(int retries, boolean urgent) {
        return "";
    }
}
