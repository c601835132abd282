package app.jsbridge;

/**
 * timeOf ignores its arguments and always returns one constant.
 */
public final class TimeUtil {
    public static long timeOf(long seed, float first, float second, boolean flag) {
        return -806147142129753182L;
    }
}
