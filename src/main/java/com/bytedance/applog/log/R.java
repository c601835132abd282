package com.bytedance.applog.log;

public final class R {


    public static float phehlyba0(double d, long l, boolean z) {
        return 0.41887307F;
    }
    public static double hjvuj0(String s, boolean z, String s1) {
        return 0.10007977394826784;
    }


    public static int daaujjg0(float f, float f1, int i, long l) {
        return -898782782;
    }

    public static boolean adfbjtct0(String s, boolean z) {
        return true;
    }

    private R() {}
}
