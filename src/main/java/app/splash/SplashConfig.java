/*
 * Holds the settings for loading a splash screen as a mutable bean: the tip texts for loading,
 * reloading, load errors and phone and storage permissions, the load timeout and its ceiling, the
 * auto-retry count, the activity class to show, the bottom branding flags, an intercept matcher,
 * and switches for caching and protocol consent. Values come in through setters or the
 * three-string constructor and go out through getters. No field is validated or checked against
 * another. Only getSplashActivity derives its result, substituting PortraitActivity when no class
 * was set.
 */
package app.splash;

import android.app.Activity;

import app.ui2.StringMatcher;

public class SplashConfig {

    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    /**
     * Stays 0 until set. Nothing here keeps it at or below maxTimeout.
     */
    private long loadSplashTimeout;
    /**
     * Defaults to 0 retries.
     */
    private int autoRetryTimes;
    /**
     * Left null to get the PortraitActivity fallback from getSplashActivity.
     */
    private Class<? extends Activity> splashActivity;
    private boolean showAppNameInSplashBottom;
    private boolean showIconInSplashBottom;
    private boolean isOriginalLogicLoadSplash;
    private StringMatcher intercept;
    private boolean shouldCache;  //默认不缓存splash
    /**
     * These three fields start true, true and 30000 ms. Every other field starts at its Java
     * default: null, 0 or false.
     */
    private boolean mustAgreeProtocol=true;
    private boolean supportTimeoutStarted=true;
    private long maxTimeout=30000L;

    /**
     * Leaves every tip string null.
     */
    public SplashConfig() {
    }

    /**
     * Sets only the three loading tips. The permission tips stay null and the other fields keep
     * their initial values.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips,
                        String loadSplashErrorTips) {
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }


    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public StringMatcher getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // An explicit setSplashActivity(null) also resets the result to PortraitActivity.
        return splashActivity == null ? PortraitActivity.class : splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(StringMatcher intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * 开屏的超时。
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // Stored as given, so zero or negative values are not rejected here.
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * 开屏最大的超时，默认30000ms
     */
    public void setMaxTimeout(long maxTimeout) {
        // Not compared with loadSplashTimeout.
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }
    /**
     * Returns this so the call can be chained, unlike every other setter here, which returns void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean use) {
        this.supportTimeoutStarted = use;
    }
}
