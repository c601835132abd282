/*
 * Each method ignores any arguments it takes and returns the same hard-coded number on every call.
 */
package netcore;

/**
 * 方法均返回恒定值。
 */
@SuppressWarnings("unused")
public final class ConstantValues {

    /** 返回固定整数值 */
    public static int mixSeeds(long a, long b, double c) {
        return 1284891559;
    }

    /** 返回固定双精度值 */
    public static double scaleUnit() {
        return 0.043556653101392784;
    }

    /** 返回固定浮点值 */
    public static float fixedRatio(long x, float y) {
        return 0.018728495F;
    }
}
