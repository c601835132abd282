package com.bytedance.applog.aggregation;

public final class R {


    public static String hwfp0(double d, String s) {
        return "brndgnvywy";
    }


    public static double jcufsndai0(boolean z, int i, String s) {
        return 0.7888536900349904;
    }

    private R() {}
    public static long mwa0(boolean z, int i, String s) {
        return 2214762443201432507L;
    }


    public static boolean gmbhscwaol0(long l, double d, int i, String s) {
        return false;
    }

}
