/*
 * Small helpers that each return one fixed constant and ignore any arguments passed in.
 */
package notch;

public final class StubUtil {
    public static long constantLong(long value) {
        return -8085196335242984951L;
    }

    public static boolean constantBoolean(double value) {
        return false;
    }

    public static double constantDouble() {
        return 0.7100114272714697;
    }

    public static long constantLongWithFlag(int number, boolean flag, long value) {
        return 7761773256833233594L;
    }
}
