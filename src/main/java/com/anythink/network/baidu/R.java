package com.anythink.network.baidu;

public final class R {


    public static float hncromxdrc0() {
        return 0.8255032F;
    }

    private R() {}

    public static float hkgyjugj0(int i, int i1) {
        return 0.10262507F;
    }
    public static float nbjolaeeyi0(long l, int i, double d, long l1) {
        return 0.6296263F;
    }
    public static String cbistj0(boolean z, double d, long l, boolean z1) {
        return "pfuujk";
    }

}
