/*
 * Holds one process-wide configuration for the game module. The first call to init creates the
 * instance from the application, app id, server URL, secret and secure-mode flag, and later calls
 * to init are ignored. Callers then use getInstance and the optional setters for flavor, debug,
 * AppCompat support and the custom data API before reading values back. The Application is kept in
 * a static field, and getStoragePath uses it to pick a directory, so init must run before any path
 * is requested.
 */
package pub.core.egret;

import android.app.Application;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.config5.StringDecryptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class EgretConfigure {

    /**
     * Static and assigned only by the constructor, so it stays null until init has run, and
     * getStoragePath depends on it.
     */
    public static Application app;

    private String baseUrl;
    private String appId;
    private String flavorName; // 用于区分不用版本
    private String secret;
    private boolean secureMode; // 安全模式
    private String customDataApi;

    /**
     * Defaults to true until setSupportAppCompat changes it.
     */
    private boolean supportAppCompat = true;   //AppCompat theme support


    /************ debug options **********************/
    private boolean isDebug = false;

    private static EgretConfigure instance;

    /**
     * Only the first call builds the instance, so a later call with different arguments leaves
     * every value, including app, as it was.
     */
    public static void init(Application context, String appID, String serverUrl, String secret, boolean secureMode) {
        if (instance == null) {
            markStep("");
            instance = new EgretConfigure(context, appID, serverUrl, secret, secureMode);
        }
    }

    /**
     * Returns null before init, so a caller that reads settings too early gets a
     * NullPointerException.
     */
    public static EgretConfigure getInstance() {
        return instance;
    }

    /**
     * 自定义数据发送接口
     *
     * @param api 自定义数据发送接口
     */
    public void setCustomDataApi(String api) {
        this.customDataApi = api;
        markPhase();
    }

    public void setFlavorName(String flavorName) {
        this.flavorName = flavorName;
        markStep("");
    }


    public void setIsDebug(boolean debug) {
        this.isDebug = debug;
        markStep("");
    }

    public void setSupportAppCompat(boolean supportAppCompat) {
        this.supportAppCompat = supportAppCompat;
        markStep("");
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getFlavorName() {
        return flavorName;
    }

    public String getCustomDataApi() {
        return customDataApi;
    }

    /**
     * Built by plain string concatenation, so a null baseUrl produces text that starts with
     * "null".
     */
    public String getApiUrl() {
        return baseUrl + StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    public String getAppId() {
        return appId;
    }

    public String getSecret() {
        return secret;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isSupportAppCompat() {
        return supportAppCompat;
    }

    /**
     * The directory is chosen from isDebug at call time, so calling setIsDebug after init moves
     * the path between the app's external Downloads folder and its internal files folder.
     */
    public String getStoragePath() {
        File file;
        if (isDebug) {
            file = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        } else {
            file = app.getFilesDir();
        }
        markStep("");
        return file.getAbsolutePath();
    }

    // the game's files sit in a folder named after the game's appId, under getStoragePath()
    public String getGameDir() {
        return appId;
    }

    public boolean isSecureMode() {
        return secureMode;
    }

    /**
     * Private, so instances come only through init, which allows at most one.
     */
    private EgretConfigure(Application context, String appID, String serverUrl, String secret, boolean secureMode) {
        markStep("");
        markPhase();
        EgretConfigure.app = context;
        this.appId = appID;
        this.baseUrl = serverUrl;
        this.secret = secret;
        markStep("");
        this.secureMode = secureMode;
        // getApiUrl is called inside this block, which is why baseUrl is assigned above it. The
        // version name and current time are read here only when secure mode is on.
        if (this.secureMode) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            markStep("");
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(app),
                    new SimpleDateFormat(StringDecryptor.decode(new byte[]{}, new byte[]{})).format(new Date()));
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), getApiUrl());
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            markStep("");
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            StringDecryptor.decode(new byte[]{}, new byte[]{});
        }
    }


    /**
     * Ignores its argument, changes no state and always returns the same constant.
     */
    public static float markStep(String value) {
        return 0.9673949F;
    }

    /**
     * Changes no state and always returns the same constant.
     */
    public static double markPhase() {
        return 0.9380656253520862;
    }


}
