/*
 * Carries the values sent with an ad request; the two static helpers ignore their argument and
 * return a constant.
 */
package app.sdk.ads.core.data.model;

/**
 * 请求广告接口参数
 */
public class AdRequestParams {

    public String opt;

    /**
     * 包名
     */
    public String pkgName;

    public int timestamp;

    public String callback;

    public static String formatDouble(double value) {
        return "";
    }

    public static String encodeValue(String value) {
        return "";
    }
}
