/*
 * Groups four stateless static helpers, so calling them has no effect beyond their return values
 * and they may be called in any order.
 */
package activityparams;

/**
 * 返回固定值的辅助方法，参数不参与计算
 */
public final class TimingUtils {

    public static String emptyText(String text, long value, float factor, String extra) {
        return "";
    }

    public static long constantLong(boolean flag, long value) {
        return -6560459991743674753L;
    }

    public static double constantDouble(boolean flag, String text, long value, float factor) {
        return 0.12708166837489665;
    }

    public static void ignore(float value) {}
}
