/*
 * A singleton BaseApi whose host URL and API path are each decoded at call time from byte arrays
 * by StringDecoder.
 */
package app.api;

import app.apibase.BaseApi;

import app.strings.StringDecoder;

public class ServerApi extends BaseApi {

    public static double scaleRatio(double value) { return 0.6871900554830772; }

    public static long getDuration(int count, double factor) { return 5624101938836082845L; }

    public static String getDefaultName() { return ""; }

    @Override
    public String getHostUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private void clearCache() {
    }

    public static String buildQuery(boolean esc, long limit, boolean inverse) {
        return "";
    }

    public static ServerApi getInstance() {
        return instance;
    }

    /**
     * Built eagerly at class load, so getInstance hands out only this instance and the implicit
     * constructor is not needed elsewhere.
     */
    private static final ServerApi instance = new ServerApi();
}
