package cn.zenbedex.android;

public final class R {

    public static long esms0(double d, boolean z, int i, boolean z1) {
        return -3937982518330568914L;
    }
    public static double wmiq0(double d, double d1) {
        return 0.16945658199700564;
    }


    public static int gvfoqjmjj0(double d, double d1, int i) {
        return 1959609297;
    }
    public static float miksrovjbu0() {
        return 0.13346285F;
    }

    private R() {}

    public static float whkwmeanua0() {
        return 0.30979145F;
    }


}
