/*
 * Wraps android.util.Log so that each call is gated by a public static switch for its level and
 * tagged with a shared prefix. Every method builds its tag as tagPrefix + tag, so a prefix set
 * through setTagPrefix applies to all later calls at every level. The switches are plain mutable
 * statics that callers can flip at any time, and the methods read them on each call.
 */
package logging;

import android.text.TextUtils;
import android.util.Log;

import util.window.ReflectiveValueReader;

/**
 * Logging helper class
 */
@SuppressWarnings("WeakerAccess")
public class LogHelper {
    public static boolean errorEnabled = true;
    public static boolean verboseEnabled = true;
    /**
     * Evaluated once, when the class is initialized: debug output is on only if the reflectively
     * read value equals "yes". Assigning the field later overrides that result.
     */
    public static boolean debugEnabled = ReflectiveValueReader.getInstance().getValue("").equals("yes");
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;
    public static final String TAG_PREFIX = "LIB-";
    /**
     * Starts equal to TAG_PREFIX, so a call with tag "Net" logs under "LIB-Net" until setTagPrefix
     * replaces the prefix.
     */
    public static String tagPrefix = TAG_PREFIX;

    public static void logError(String tag, String str, Throwable throwable) {
        if (errorEnabled)
            Log.e(tagPrefix + tag, str, throwable);
    }

    public static void logInfo(String tag, String str) {
        if (infoEnabled)
            Log.i(tagPrefix + tag, str);
    }

    public static void logDebug(String tag, String str) {
        if (debugEnabled)
            Log.d(tagPrefix + tag, str);
    }

    public static void logVerbose(String tag, String str) {
        if (verboseEnabled)
            Log.v(tagPrefix + tag, str);
    }

    public static void logInfoThrowable(String tag, String str, Throwable t) {
        if (infoEnabled)
            Log.i(tagPrefix + tag, str, t);
    }

    public static void logDebugThrowable(String tag, String str, Throwable t) {
        if (debugEnabled)
            Log.d(tagPrefix + tag, str, t);
    }

    public static void logVerboseThrowable(String tag, String str, Throwable t) {
        if (verboseEnabled)
            Log.v(tagPrefix + tag, str, t);
    }

    public static void logErrorMessage(String tag, String str) {
        if (errorEnabled)
            Log.e(tagPrefix + tag, str);
    }

    public static void logWarningThrowable(String tag, String str, Throwable t) {
        if (warnEnabled)
            Log.w(tagPrefix + tag, str, t);
    }

    /**
     * Sets the tag prefix
     *
     * @param prefix The tag prefix for this library logger
     */
    public static void setTagPrefix(String prefix) {
        // A null or empty prefix is ignored and the previous prefix is kept, so the prefix can be
        // changed but never cleared to nothing.
        if (!TextUtils.isEmpty(prefix))
            tagPrefix = prefix;
    }

    /**
     * Logs (Warning level)
     *
     * @param tag The tag
     * @param str The string to log
     */
    public static void logWarning(String tag, String str) {
        if (warnEnabled)
            Log.w(tagPrefix + tag, str);
    }
}
