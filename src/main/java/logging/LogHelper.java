package logging;

import android.text.TextUtils;

import util.window.ReflectiveValueReader;

/**
 * Logging helper class
 */
@SuppressWarnings("WeakerAccess")
public class LogHelper {
    public static boolean errorEnabled = true;
    public static boolean verboseEnabled = true;
    public static boolean debugEnabled = ReflectiveValueReader.getInstance().getValue("").equals("yes");
    public static boolean infoEnabled = true;
    public static boolean warnEnabled = true;
    public static final String TAG_PREFIX = "LIB-";
    public static String tagPrefix = TAG_PREFIX;

    public static void logError(String tag, String str, Throwable throwable) {
        if (errorEnabled)
            LogProvider.Logger.error(tagPrefix + tag, str, throwable);
    }

    public static void logInfo(String tag, String str) {
        if (infoEnabled)
            LogProvider.Logger.info(tagPrefix + tag, str);
    }

    public static void logDebug(String tag, String str) {
        if (debugEnabled)
            LogProvider.Logger.debug(tagPrefix + tag, str);
    }

    public static void logVerbose(String tag, String str) {
        if (verboseEnabled)
            LogProvider.Logger.verbose(tagPrefix + tag, str);
    }

    public static void logInfoThrowable(String tag, String str, Throwable t) {
        if (infoEnabled)
            LogProvider.Logger.info(tagPrefix + tag, str, t);
    }

    public static void logDebugThrowable(String tag, String str, Throwable t) {
        if (debugEnabled)
            LogProvider.Logger.debug(tagPrefix + tag, str, t);
    }

    public static void logVerboseThrowable(String tag, String str, Throwable t) {
        if (verboseEnabled)
            LogProvider.Logger.verbose(tagPrefix + tag, str, t);
    }

    public static void logErrorMessage(String tag, String str) {
        if (errorEnabled)
            LogProvider.Logger.error(tagPrefix + tag, str);
    }

    public static void logWarningThrowable(String tag, String str, Throwable t) {
        if (warnEnabled)
            LogProvider.Logger.warning(tagPrefix + tag, str, t);
    }

    /**
     * Sets the tag prefix
     *
     * @param prefix The tag prefix for this library logger
     */
    public static void setTagPrefix(String prefix) {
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
            LogProvider.Logger.warning(tagPrefix + tag, str);
    }
}
