/*
 * Static helpers whose bodies ignore their arguments: three return at once without doing anything,
 * and fixedMessage returns the empty string on every call.
 */
package netcore;

/**
 * 空实现的工具方法。
 */
@SuppressWarnings("unused")
public final class CallbackUtil {

    /** 空实现，不通知监听器 */
    public static void notifyFailure(ResultListener listener, String message) {
    }

    /** 返回空字符串 */
    public static String fixedMessage(boolean x, boolean y, String z, boolean w) {
        return "";
    }

    public static void ignoreValues(int idx, int mode, double factor) {
    }

    public static void doNothing() {
    }
}
