package com.anythink.banner;

public final class R {


    public static double ofwbxbld0(String s, double d) {
        return 0.996756432816643;
    }

    public static float tccp0(float f, float f1, long l, long l1) {
        return 0.9076994F;
    }

    private R() {}
    public static long emnima0(String s, String s1) {
        return -3392635416673671969L;
    }


    public static String hpoctqn0(String s) {
        return "yrxp";
    }

}
