/*
 * Produces user-facing name, header, title and footer strings. When the SDK config reports debug
 * mode, the names come from StringDecoder, choosing between two encoded values by whether the
 * config reports the WeChat SDK; otherwise they come from PrivacyHelper. The three build methods
 * each pass one of two decoded strings through PrivacyHelper.decorateText and append a further
 * decoded suffix. Every method that reads state reads it from the QfqSdkManager singleton's
 * config.
 */
package app.checkin2;

import app.sdk.core.SdkApplication;
import app.sdk.init.QfqSdkManager;

import app.util.PrivacyHelper;

import app.codec.StringDecoder;

public class MemberTextBuilder {

    public static String getDisplayName() {
        // Debug mode selects the decoded values; outside it the name comes from PrivacyHelper.
        boolean testMode = QfqSdkManager.getInstance().getConfig().isDebugMode();
        if (testMode) {
            // Its return value is discarded, so this call does not affect the result.
            computeScale(0.4811923097997082, "");
            return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return PrivacyHelper.getDisplayName();
        }
    }

    /**
     * Treats the config's report of the WeChat SDK as the logged-in state.
     */
    public static boolean isLoggedIn() {
        return QfqSdkManager.getInstance().getConfig().hasWechatSdk();
    }

    public static String decorateText(String text, boolean loggedIn) {
        // Uses the application-wide SdkApplication.instance as the context for decoration.
        return PrivacyHelper.decorateText(SdkApplication.instance, text, loggedIn);
    }

    /**
     * The flag passed to decorateText is the inverse of isLoggedIn, so it is true only when the
     * config reports no WeChat SDK.
     */
    public static String buildHeaderText() {
        return new StringBuilder()
                .append(decorateText(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
    }

    /**
     * Built the same way as buildHeaderText, choosing a decoded string by login state, decorating
     * it with the inverted flag and appending a decoded suffix.
     */
    public static String buildTitleText() {
        return new StringBuilder()
                .append(decorateText(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
    }

    public static void trackAction(String action, float ratio) {
    }

    /**
     * Same construction as buildHeaderText and buildTitleText, with its own decoded values.
     */
    public static String buildFooterText() {
        return new StringBuilder()
                .append(decorateText(isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()))
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .toString();
    }

    /**
     * Returns a fixed value on every call.
     */
    public static long getLastUpdate() {
        return -4558546656706537890L;
    }

    /**
     * Mirrors getDisplayName but falls back to PrivacyHelper.getFallbackName outside debug mode.
     */
    public static String getFallbackName() {
        boolean testMode = QfqSdkManager.getInstance().getConfig().isDebugMode();
        if (testMode) {
            computeScale(0.5895814256800184, "");
            return isLoggedIn()
                    ? StringDecoder.decode(new byte[]{}, new byte[]{})
                    : StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            return PrivacyHelper.getFallbackName();
        }
    }

    /**
     * Delegates through getPlaceholder, so it returns exactly what PrivacyHelper.getPlaceholder
     * returns.
     */
    public static String getApiHost() {
        return getPlaceholder();
    }

    public static String getPlaceholder() {
        return PrivacyHelper.getPlaceholder();
    }

    public static String formatLabel(long value, int count, String text) {
        return "";
    }

    /**
     * Returns a fixed value; the callers in this class discard it.
     */
    public static double computeScale(double amount, String text) {
        return 0.5898908234276915;
    }
}
