/*
 * Holds start-up settings for an SDK: app name, channel, ad id and app id, an md5 value, debug and
 * log flags, and a free-form JSON object of custom settings. Setters return this so calls can be
 * chained. Custom keys are either supplied as a whole JSONObject or added one at a time with
 * putCustomConfig, and shouldSkipPermission reads one such key.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {

    /**
     * app名称
     */
    private String appName;

    /**
     * app渠道号
     */
    private String appChannel;

    /**
     * 广告
     * csj id
     */
    private String csjId;

    private String appId;

    /**
     * md5码
     */
    private String md5;

    /**
     * 是否开启debug
     */
    private boolean debug;

    /**
     * 是否允许log
     */
    private boolean logEnabled;

    /**
     * 自定义变量
     */
    private JSONObject customConfig;


    /***
     * get begin
     */
    public String getAppName() {
        return this.appName;
    }

    public String getAppChannel() {
        return this.appChannel;
    }

    /**
     * Returns the stored object itself, so edits made through it change this config.
     */
    public JSONObject getCustomConfig() {
        return this.customConfig;
    }

    public String getCsjId() {
        return this.csjId;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getMd5() {
        return this.md5;
    }

    public boolean isLogEnabled() {
        return this.logEnabled;
    }

    /***
     * set begin
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        // The reference is stored, not copied, so later putCustomConfig calls also modify the
        // caller's object.
        this.customConfig = customConfig;
        return this;
    }

    public PubSdkConfigInfo setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        return this;
    }

    /**
     * Whether the main screen skips its start-up permission request (custom config flag).
     */
    public boolean shouldSkipPermission() {
        // Returns false when no custom config exists or the key is absent; optBoolean does not
        // throw for a missing key.
        return this.customConfig != null && this.customConfig.optBoolean("skipPermission");
    }

    public boolean isDebug() {
        return debug;
    }

    public PubSdkConfigInfo setCsjId(String id) {
        this.csjId = id;
        fixedRatio(1894879843, false);
        return this;
    }

    public void putCustomConfig(String key, Object value) {
        // Created lazily so that the first put works even if setCustomConfig was never called.
        if (this.customConfig == null) {
            this.customConfig = new JSONObject();
        }
        try {
            fixedValue(0.7362945050721692, "inroxy", 0.5813943F);
            // A null value removes the key. A JSONException, for example from a NaN or infinite
            // Double, is printed and that entry is skipped.
            this.customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fixedRatio(-1834333569, false);
    }

    public PubSdkConfigInfo setAppName(String name) {
        this.appName = name;
        fixedValue(0.44666924241404504, "pnhcxdesqr", 0.8641193F);
        return this;
    }

    public PubSdkConfigInfo setAppId(String id) {
        this.appId = id;
        fixedRatio(-29885105, true);
        return this;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        fixedValue(0.06032469270605445, "omn", 0.26768553F);
        return this;
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        fixedValue(0.5668774448138982, "tcu", 0.4278983F);
        return this;
    }

    public static double fixedValue(double value, String text, float scale) {
        return 0.4805078626484012;
    }

    public static float fixedRatio(int value, boolean flag) {
        return 0.55388933F;
    }
}
