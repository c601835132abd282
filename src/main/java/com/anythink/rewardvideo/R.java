package com.anythink.rewardvideo;

public final class R {


    public static int pey0(float f, String s) {
        return 808887925;
    }

    public static long akronerk0(String s, String s1) {
        return -2450156908017758213L;
    }

    public static boolean jmllpiuh0(String s) {
        return true;
    }

    private R() {}

    public static boolean fuafltm0(int i, String s) {
        return false;
    }

    public static boolean jjnefogwya0(long l, int i) {
        return true;
    }

}
