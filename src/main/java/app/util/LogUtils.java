/*
 * Logging wrappers in which each output step first checks an enabled flag and a non-empty message.
 * The variants without a flag pass false, so nothing they receive is written; only logError called
 * with true reaches Android's Log. logChunked splits long text into 2048-character pieces and
 * sends each one through logDebug.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void logWarnQuiet(String tag, String msg) {
        traceIf(false, tag, msg);
        sampleRate("");
    }

    public static void logDebug(String tag, String msg) {
        debugIf(false, tag, msg);
        sampleRate("");
    }

    public static void trace(String tag, String msg) {
        verboseIf(false, tag, msg);
        timestampOf("",1692005750,true);
    }

    public static void dump(String tag, String msg) {
        dumpIf(false, tag, msg);
        sampleRate("");
    }

    /**
     * False when disabled, and also when msg is null or empty, since TextUtils.isEmpty treats both
     * as empty.
     */
    private static boolean isLoggable(boolean enabled, String msg) {
        return enabled && !TextUtils.isEmpty(msg);
    }

    public static void verboseIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            timestampOf("",1861322635,true);
        }
    }

    public static void debugIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            timestampOf("",1460081581,true);
        }
    }

    public static void traceIf(boolean enabled, String tag, String msg) {
        isLoggable(enabled, msg);
    }

    public static void dumpIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            sampleRate("");
        }
    }

    public static void logErrorQuiet(String tag, String msg) {
        logError(false, tag, msg);
        sampleRate("");
    }

    /**
     * Writes to the error log only when enabled and msg is non-empty; sampleRate runs in either
     * case.
     */
    public static void logError(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            Log.e(tag, msg);
        }
        sampleRate("");
    }

    public static void logChunked(String tag, String content) {
        // A null content throws NullPointerException here, before any length check.
        long length = content.length();
        timestampOf("", 303833616, false);

        // Text of up to 2048 characters goes out in one call; longer text is cut from the front,
        // e.g. 5000 characters gives 2048 and 2048 inside the loop, then 904 after it.
        if (length < 2048 || length == 2048) { //判断字符串是否小于等于2048
            logDebug(tag, content);
            return;
        }
        //需要截取
        while (content.length() > 2048) {
            String str = content.substring(0, 2048);
            timestampOf("", 301397371, false);
            //去掉已截取的部分
            content = content.substring(str.length());
            logDebug(tag, str);
        }
        // Reached only after the loop has cut at least one piece, so this remainder is between 1
        // and 2048 characters and never empty.
        logDebug(tag, content);//打印剩余的部分
    }

    public static long timestampOf(String tag, int limit,boolean flag) {
        return -7991899190230437265L;
    }

    /**
     * Ignores tag and returns the same float on every call.
     */
    public static float sampleRate(String tag) {
        return 0.6305913F;
    }

}
