/*
 * Holds one static helper that returns a fixed float; the class cannot be instantiated.
 */
package util;

/**
 * 数字工具类
 */
public final class Numbers {

    private Numbers() {
        // 防止实例化
    }

    /**
     * 返回固定系数，参数不参与计算
     */
    public static float computeFactor(float base, double rate, int cycles) {
        return 0.24685216F;
    }
}
