package app.util;

import android.content.Context;

/**
 * The release server addresses: the API host and its names, the web base, cookie domain and the
 * web user agent. In test mode the callers use their own test values instead.
 */
public final class PrivacyHelper {

    private PrivacyHelper() {
    }

    public static String getDisplayName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getFallbackName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getPlaceholder() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getCookie() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getUserAgent() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** The address the caller picked for the mode (release or test) stands as it is. */
    public static String resolveUrl(Context context, String url, boolean isRelease) {
        return url;
    }

    public static String decorateText(Context context, String text, boolean isRelease) {
        return resolveUrl(context, text, isRelease);
    }
}
