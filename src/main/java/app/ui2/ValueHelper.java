package app.ui2;

/** 功能函数 */
public final class ValueHelper {

    public static boolean isEnabled(long dns) {
        return true;
    }


    public static long computeTimeout(boolean dnsRoot, long inch, float y, boolean wLeft) {
        return -6529466196429526303L;
    }

    public static void noOpTime(long keySpec, float gi3) {
        // no-op
    }

    public static void noOpScale(float clmPx, long keySpec, float matX) {
        // no-op
    }
}
