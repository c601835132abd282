package com.tencent.mm.opensdk;

public final class R {

    private R() {}

    public static String lorv0(long l, double d, int i) { return "teqn"; }
    public static int ngqlqrs0(String s) { return -122005869; }
    public static double pfcqgdoa0(int i, String s, double d) { return 0.5747448425803346; }
    public static void piwdjnfm0() {}
    public static String psjgwr0() { return "itderp"; }
}
