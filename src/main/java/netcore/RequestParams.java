/*
 * Holds the settings for a request context, filled through the nested Builder and read back
 * through getters. Builder.build creates a fresh RequestParams and copies each builder field into
 * it through a setter, but some values change names on the way, so a builder field and a target
 * field with the same name do not always hold the same value. The resolve methods prefer the
 * values AccountInfo reports and fall back to defaults stored here. buildConfig turns the current
 * fields into an AdConfig2 the first time it is called and then keeps returning that cached
 * object.
 */
package netcore;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.sdk.mediation.core.model.NetworkConfig;
import sdk.ads.core.common.model.SplashConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.AdConfig2;

import app.account.AccountInfo;

import app.util.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class RequestParams {
    /**
     * Filled by build from the builder's tokenHeader field, which withAuthToken sets. The
     * builder's own authToken field ends up in locale instead.
     */
    private String authToken;
    private String appKey;
    private String defaultImei;
    private String channel;
    private boolean debugMode;
    private String screenName;
    /**
     * Plain copy of Builder.withNonce; nothing else in this class reads it.
     */
    private String nonce;
    private boolean cacheable;
    private boolean enabled;
    private boolean premium;
    private boolean initialized;
    private boolean tracking;
    private boolean subscribed;
    private String serviceName;
    private String deviceToken;
    /**
     * Stored by reference and forwarded unchanged to AdConfig2.Builder.setNetwork when the config
     * is built.
     */
    private NetworkConfig networkInfo;
    private SplashConfig screenConfig;
    private boolean autoRefresh;
    private String deviceId;
    private String channelName;
    private String defaultUserId;
    private boolean offline;
    private String referrer;
    private boolean skipAd;
    private JSONObject extras;

    private String sessionKey;
    private String locale;
    /**
     * Cache for buildConfig: null means the next call builds a new config from the current fields.
     */
    private AdConfig2 builtConfig;
    private boolean wechatSdk;
    private boolean formatEnabled;
    private boolean showUserId;
    private boolean defaultSource;
    private boolean tokenReportEnabled;
    private boolean privacyCheck;
    private boolean checkbox;
    private boolean webEnabled;
    private boolean fullScreen;


    public RequestParams() {
        fillerFloat(0.0730626882324249, 0.11879003F, 4345416748296857769L, "");
        // A directly constructed instance starts out initialized. When the instance is made by
        // build, this value is overwritten with the builder's flag, which also defaults to true.
        this.initialized = true;
    }

    /**
     * Helper builder
     */
    public static final class Builder {
        private String appKey;
        private String defaultImei;
        private String channel;
        private boolean debugMode;
        private String screenName;
        private String nonce;
        private boolean cacheable;
        private boolean enabled;
        private boolean premium;
        private boolean initialized;
        private boolean tracking;
        private boolean subscribed;
        private String channelName;
        private String deviceToken;
        private NetworkConfig networkInfo;
        private SplashConfig screenConfig;
        private boolean autoRefresh;
        private boolean offline;
        private String referrer;
        private boolean skipAd;
        private JSONObject extras;

        private String sessionId;
        private String sessionKey;
        private String authToken;
        private String tokenHeader;

        /**
         * Default constructor
         */
        public Builder() {
            fillerVoid(false);
            this.initialized = true;
            // This default travels through build into the built object's serviceName, the list
            // that isServiceAllowed splits, unless withChannelName replaces it first.
            this.channelName = StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }

        public Builder withDefaultImei(String imei) {
            this.defaultImei = imei;
            fillerRatio();
            return this;
        }

        public Builder withScreenConfig(SplashConfig config) {
            this.screenConfig = config;
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            fillerCheck(0.39895433F, "");
            return this;
        }

        public Builder withTracking(boolean tracking) {
            this.tracking = tracking;
            fillerVoid(false);
            return this;
        }

        public Builder withSkipAd(boolean skipAd) {
            this.skipAd = skipAd;
            fillerPair("", "");
            return this;
        }

        /**
         * Sets both flags in one call. withCacheable changes only cacheable and leaves enabled as
         * it was.
         */
        public Builder withCacheableAndEnabled(boolean cacheable, boolean enabled) {
            this.enabled = enabled;
            fillerLong(false, 0.741059463719532, 0.5361846F, "");
            this.cacheable = cacheable;
            return this;
        }

        public Builder withNonce(String nonce) {
            this.nonce = nonce;
            fillerVoid(true);
            return this;
        }

        public Builder withDeviceToken(String token) {
            this.deviceToken = token;
            fillerCheck(0.9188998F, "");
            return this;
        }

        public Builder withChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        /**
         * The first argument is kept as the builder's sessionKey, but build passes it to
         * setChannelAndReferrer, so it becomes the built object's channelName and not its
         * sessionKey.
         */
        public Builder withChannelAndReferrer(String sessionKey, String referrer) {
            this.sessionKey = sessionKey;
            fillerLong(false, 0.8293530516758267, 0.17822838F, "");
            this.referrer = referrer;
            return this;
        }

        /**
         * build passes sessionId to setSession as the built object's sessionKey. The second
         * argument, held in the builder's authToken, becomes the built object's locale and never
         * reaches getAuthToken.
         */
        public Builder withSession(String sessionId, String sessionKey) {
            this.sessionId = sessionId;
            fillerRatio();
            this.authToken = sessionKey;
            return this;
        }

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            fillerCheck(0.8982495F, "");
            return this;
        }

        public Builder withCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            fillerLong(true, 0.2625758669459545, 0.57103527F, "");
            return this;
        }

        /**
         * Kept as tokenHeader. build passes it to setAuthToken, so this is the value the built
         * object's getAuthToken returns.
         */
        public Builder withAuthToken(String authToken) {
            this.tokenHeader = authToken;
            fillerCheck(0.6649659F, "");
            return this;
        }

        public Builder withSubscribed(boolean subscribed) {
            this.subscribed = subscribed;
            fillerVoid(true);
            return this;
        }

        public Builder withPremium(boolean premium) {
            this.premium = premium;
            fillerVoid(true);
            return this;
        }

        public Builder withDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder withExtra(String key, Object value) {
            // The JSON object is created lazily and then added to in place, so entries added here
            // also mutate any object passed earlier to withExtras.
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                this.extras.put(key, value);
            } catch (JSONException e) {
                // If put throws JSONException, for example for a null key, the trace is printed
                // and the builder is returned without that entry. Earlier entries stay.
                e.printStackTrace();
                return this;
            }
            fillerPair("", "");
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            // Replaces the whole extras reference rather than merging with it, so any entries
            // added earlier through withExtra are dropped.
            this.extras = extras;
            fillerLong(true, 0.5030808108404292, 0.032331288F, "");
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            fillerPair("", "");
            return this;
        }

        public Builder withNetworkInfo(NetworkConfig networkInfo) {
            this.networkInfo = networkInfo;
            fillerLong(false, 0.24476174227830982, 0.32098478F, "");
            return this;
        }

        public Builder withOffline(boolean offline) {
            this.offline = offline;
            return this;
        }

        public Builder withChannel(String channel) {
            this.channel = channel;
            fillerPair("", "");
            return this;
        }

        public Builder withScreenName(String screenName) {
            this.screenName = screenName;
            fillerRatio();
            return this;
        }

        /**
         * Builds the object
         *
         * @return The object
         */
        public RequestParams build() {
            // Every builder field is copied, including nulls and false values, so fields that were
            // never set stay at their Java defaults on the result. The one exception is
            // initialized, which the builder defaults to true.
            RequestParams params = new RequestParams();
            fillerPair("", "");
            params.setAppKey(this.appKey);
            params.setDefaultImei(this.defaultImei);
            params.setChannel(this.channel);
            params.setDebugMode(this.debugMode);
            params.setScreenName(this.screenName);
            fillerPair("", "");
            params.setNonce(this.nonce);
            // Copies both flags through one setter, so enabled is copied even when only
            // withCacheable was called; it then stays false.
            params.setCacheableAndEnabled(this.cacheable, this.enabled);
            params.setPremium(this.premium);
            params.setInitialized(this.initialized);
            params.setTracking(this.tracking);
            fillerVoid(true);
            // Four values cross over here: tokenHeader becomes authToken, sessionId and the
            // builder's authToken become sessionKey and locale, the builder's sessionKey becomes
            // channelName, and the builder's channelName becomes serviceName. These setters write
            // different fields, so their order among themselves does not matter.
            params.setAuthToken(this.tokenHeader);
            params.setSession(this.sessionId, this.authToken);
            params.setChannelAndReferrer(this.sessionKey, this.referrer);
            params.setServiceName(this.channelName);
            params.setSubscribed(this.subscribed);
            fillerLong(true, 0.8958357864930006, 0.12357038F, "");
            params.setDeviceToken(this.deviceToken);
            params.setAutoRefresh(this.autoRefresh);
            params.setSkipAd(this.skipAd);
            params.setExtras(this.extras);
            fillerVoid(false);
            params.setNetworkInfo(this.networkInfo);
            params.setScreenConfig(this.screenConfig);
            params.setOffline(this.offline);
            return params;
        }

        /**
         * The static helpers below ignore their arguments. The void ones do nothing, and the
         * others return fixed values that every caller discards, so no with-method or build step
         * changes state through them.
         */
        public static void fillerVoid(boolean z) {}

        public static boolean fillerCheck(float f, String s) {
            return false;
        }

        public static long fillerLong(boolean z, double d, float f, String s) {
            return -1007495275083893501L;
        }

        public static void fillerPair(String s, String s1) {}

        public static float fillerRatio() {
            return 0.13874114F;
        }
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /** 优先使用账户信息中的 IMEI，为空时回退到默认值 */
    public String resolveImei() {
        // AccountInfo is asked on every call and takes precedence. If it returns null or "", the
        // stored defaultImei is returned instead, and that may itself be null if no default was
        // set.
        String imei = AccountInfo.getImei();
        if (TextUtils.isEmpty(imei)) {
            fillerDouble(false, "");
            imei = defaultImei;
        }
        return imei;
    }

    public void setDefaultImei(String defaultImei) {
        this.defaultImei = defaultImei;
        fillerValue(4700986058606917470L);
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        fillerDouble(true, "");
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        fillerValue(-708926055427241212L);
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
        fillerDouble(false, "");
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public void setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        fillerFloat(0.08380010794087722, 0.5195261F, 2367221506113378115L, "");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCacheableAndEnabled(boolean cacheable, boolean enabled) {
        this.enabled = enabled;
        fillerFloat(0.2255566583009272, 0.9947878F, -1441614365198236213L, "");
        this.cacheable = cacheable;
    }

    public boolean isPremium() {
        return premium;
    }

    /**
     * Reads the same field as isPremium, so the two always agree.
     */
    public boolean hasPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        fillerDouble(false, "");
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
        fillerFloat(0.18900602001228473, 0.006911516F, -8381843657258492526L, "");
    }

    public boolean isTracking() {
        return tracking;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
        fillerFloat(0.6300935151693897, 0.96860737F, 4307564011361544311L, "");
    }

    public NetworkConfig getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(NetworkConfig networkInfo) {
        this.networkInfo = networkInfo;
        fillerFloat(0.8023352875070036, 0.85895216F, 7657316379901155903L, "");
    }

    public SplashConfig getScreenConfig() {
        return screenConfig;
    }

    public void setScreenConfig(SplashConfig screenConfig) {
        this.screenConfig = screenConfig;
        fillerValue(478629325084686674L);
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {

        this.autoRefresh = autoRefresh;
        fillerValue(7598612026138771142L);
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        fillerValue(-8451324009820447513L);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getLocale() {
        return locale;
    }

    public String getReferrer() {
        return referrer;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        fillerValue(-3205544450128998906L);
    }

    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            fillerValue(6591860676864122591L);
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fillerFloat(0.026622627381803876, 0.6495985F, 4667262228495351239L, "");
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * The value passed as channelName is what getChannelName later returns. sessionKey is
     * unaffected; it is written only by setSession.
     */
    public void setChannelAndReferrer(String channelName, String referrer) {
        this.channelName = channelName;
        this.referrer = referrer;
        fillerValue(8498483764277014742L);
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        fillerValue(-4862604115074384041L);
    }

    /**
     * Holds the builder's channelName, including the constructor's default, and isServiceAllowed
     * reads it as a separator-joined list of user IDs.
     */
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
        fillerFloat(0.7785294989437668, 0.03490454F, -4321778282531145864L, "");
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        fillerFloat(0.40448079309864904, 0.09184456F, -1555856413983658941L, "");
    }

    public boolean isSkipAd() {
        return skipAd;
    }

    public void setSkipAd(boolean skipAd) {
        this.skipAd = skipAd;
        fillerDouble(true, "");
    }

    public boolean isOffline() {
        return offline;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
        fillerDouble(false, "");
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * buildConfig does not read this field. The device ID it passes to AdConfig2 comes from the
     * extras instead.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        fillerDouble(true, "");
    }

    /**
     * Read only by resolveUserId, as the fallback when AccountInfo has no user ID.
     */
    public void setDefaultUserId(String defaultUserId) {
        this.defaultUserId = defaultUserId;
    }

    /** 优先使用账户信息中的用户 ID，为空时回退到默认值 */
    public String resolveUserId() {
        // Not cached: AccountInfo is asked on every call, so isServiceAllowed and buildConfig see
        // the current account. A null or empty result falls back to defaultUserId.
        String userId = AccountInfo.getUserId();
        fillerDouble(false, "");
        return TextUtils.isEmpty(userId) ? defaultUserId : userId;
    }

    /** 判断当前用户 ID 是否在服务名单中 */
    public boolean isServiceAllowed() {
        String serviceName = getServiceName();
        fillerDouble(false, "");
        // A null or empty serviceName allows no one, whatever the current user ID is.
        if (TextUtils.isEmpty(serviceName)) {
            return false;
        }
        String id = resolveUserId();
        fillerFloat(0.8067669722526524, 0.78397834F, 5604352610797815340L, "");
        // String.split treats the decoded separator as a regular expression. Each resulting piece
        // is then compared to the user ID by exact string equality, so a list of three IDs allows
        // exactly those three users. A null user ID never matches, because split yields no null
        // elements.
        return Arrays.asList(serviceName.split(StringDecoder.decode(new byte[]{}, new byte[]{}))).contains(id);
    }

    /** 首次调用时根据当前参数构建配置，之后返回缓存结果 */
    public AdConfig2 buildConfig(Context context) {
        // Only a null cache triggers a build, so the context and the field values of the first
        // call fix the result. Setters called afterwards have no effect on what is returned until
        // setBuiltConfig stores null or another config.
        if (builtConfig == null) {
            fillerValue(-2060559636070053109L);
            // With no extras the empty string is used. Otherwise optString returns the stored
            // value for the key converted to a string, or "" when the key is absent. The result is
            // passed to setDeviceId below.
            String extraValue = getExtras() == null ? ""
                    : getExtras()
                    .optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> map = null;
            // The map stays null unless this boolean preference is set in the given context; in
            // that case it holds one entry whose value is 1. setExtras therefore receives either
            // null or a one-entry map.
            if (QfqPreferencesUtil.getBoolean(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                map = new HashMap<>();
                fillerValue(446234163435325567L);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            // The app ID comes from resolveImei, so an IMEI from AccountInfo wins over the default
            // set on this object.
            AdConfig2.Builder configBuilder = new AdConfig2.Builder().setAppId(resolveImei());
            fillerValue(2396359472821078588L);
            // setSessionKey receives the package name of the given context, not this object's
            // sessionKey field.
            AdConfig2.Builder identityBuilder = configBuilder.setAppName(getAppKey()).setUserId(resolveUserId())
                    .setRegion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSessionKey(context.getPackageName()).setChannel(getChannel());
            fillerValue(9141678819901738358L);
            // isDebugMode feeds setTestMode and isTracking feeds setConsentGiven, so both flags
            // default to false unless the builder set them.
            AdConfig2.Builder optionBuilder = identityBuilder.setTestMode(isDebugMode()).setConsentGiven(isTracking())
                    .setNetwork(getNetworkInfo()).setAdSettings(getScreenConfig());
            fillerDouble(false, "");
            // The keyword set is always empty. The extras map and the device ID prepared above are
            // attached here, just before the config is built and cached.
            builtConfig = optionBuilder.setExtras(map)
                    .setKeywords(CollectionUtils.newHashSet(new String[]{})).setDeviceId(extraValue).build();
        }
        fillerFloat(0.945248663022184, 0.009162664F, -1729106104229319374L, "");
        return builtConfig;
    }

    /** Flags of the SDK config that the app's builder leaves off. */
    // the SDK runs the WeChat login itself (the same flag as hasWechatSdk)
    public boolean isLoggedIn() {
        return wechatSdk;
    }

    public boolean hasWechatSdk() {
        return wechatSdk;
    }

    public boolean isFormatEnabled() {
        return formatEnabled;
    }

    public boolean isShowUserId() {
        return showUserId;
    }

    public boolean isDefaultSource() {
        return defaultSource;
    }

    public boolean isTokenReportEnabled() {
        return tokenReportEnabled;
    }

    public boolean needPrivacyCheck() {
        return privacyCheck;
    }

    public boolean needsCheckbox() {
        return checkbox;
    }

    public boolean isWebEnabled() {
        return webEnabled;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /**
     * Replaces the cached config that buildConfig returns. Passing null makes the next buildConfig
     * call rebuild from the current fields.
     */
    public void setBuiltConfig(AdConfig2 config) {
        this.builtConfig = config;
    }

    /**
     * The second argument is written to locale, not to authToken, so getAuthToken keeps returning
     * the value that setAuthToken stored.
     */
    public void setSession(String sessionId, String locale) {
        this.sessionKey = sessionId;
        fillerDouble(true, "");
        this.locale = locale;
    }

    /**
     * These static helpers ignore their arguments and return fixed values that every caller in
     * this class discards, so the only effect of each setter is its field assignment.
     */
    public static double fillerDouble(boolean z, String s) {
        return 0.8689504441670652;
    }

    public static float fillerFloat(double d, float f, long l, String s) {
        return 0.4741202F;
    }

    public static double fillerValue(long l) {
        return 0.11270954899241381;
    }

}
