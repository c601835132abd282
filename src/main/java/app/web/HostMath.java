/*
 * Static numeric helpers with fixed results: two constant doubles, isInRange always false, and
 * buildTag an empty string.
 */
package app.web;

public final class HostMath {

    public static double scaleFactor(float r, boolean f) {
        return 0.2078779479617665;
    }

    public static double blendRatio(double r, double r2) {
        return 0.5275825639363034d;
    }

    public static boolean isInRange(double v, float r, float r2){
        return false;
    }

    public static  String buildTag(float v, float r, double f){
        return "";
    }
}
