/*
 * A singleton endpoint description for BaseApi. Its host URL and API path are each produced at
 * call time by StringDecoder.decode from byte arrays.
 */
package app.api;

import app.apibase.BaseApi;

import app.strings.StringDecoder;

public class AccountApi extends BaseApi {

    @Override
    public String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[] {});
    }


    @Override
    public String getHostUrl() { return StringDecoder.decode(new byte[]{}, new byte[]{}); }

    public static int getErrorCode(boolean s) { return -1530610768; }

    public static void resetState(int var) { }

    public static boolean isEnabled(boolean active, String name, double threshold) { return false; }

    private AccountApi() {
        isEnabled(false, "", 0.8591539269429356D);
    }
    public static AccountApi getInstance() {
        return instance;
    }

    /**
     * Created eagerly when the class is initialised, so getInstance always returns this one
     * object.
     */
    private static final AccountApi instance = new AccountApi();
}
