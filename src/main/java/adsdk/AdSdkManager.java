/*
 * Boots a group of ad, attribution and analytics SDKs from a server-supplied configuration, then
 * tells registered callbacks once whether ad setup succeeded. The call chain is init → initSdk →
 * loadSettings → OAID lookup → initAdDataLayer → initAfterLaunch → initTrackingAndPush →
 * uploadDeviceInfo, whose success stores the config and runs startInit to start each platform SDK.
 * The config's ft and aft flags, counted only when their MD5 signature matches, decide which
 * vendor SDKs start and whether config state is reported. Callbacks wait in initListeners and each
 * receives a single result on the main thread, after which it is removed.
 */
package adsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sdk.core.module.session.SessionTracker;
import app.reward.sdk.core.activity.AnnouncementActivity;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.SplashConfig;
import sdk.ads.core.common.model.UserInfoHolder;
import app.sdk.mediation.core.model.NetworkConfig;
import sdk.core.data.report.event.bean.DeviceInfoReport;
import sdk.core.app.ad.widget.GlobalLoadingViewFactory;

import org.json.JSONObject;

import app.ad.callback.AdConfig2;
import app.ads.AdInitializer;
import app.ad.callback.LoadCallback;
import app.ad.callback.SdkBootstrap;

import error.AdError2;

import app.adloader.GuideManager;
import app.adloader.RemoteConfig;

import app.util.AdCacheStore;
import app.util.AdLoader;
import app.util.AppInfo;
import app.util.AppFileUtils;
import app.util.ConfigReporter;
import app.util.JsonUtil;
import app.util.OaidProvider;
import app.util.ReportParams;
import app.util.SharedPrefs;
import app.util.ThreadUtils2;

import app.device.Callback2;
import app.device.DeviceManager;

import app.ads2.AdPositionChecker;

import app.ad.SensorsTracker;

import annotation.AdErrorAnnotation;

import app.db.AdStatsReporter;

import app.misc.AdManagerFactory;

import vivo.VivoAdInitializer;

import codec.StringDecoder;

/**
 * Process-wide singleton reached through getInstance; the static doX/setX helpers let the
 * anonymous callbacks below reach private members and return the stored value so they can be used
 * inline.
 */
public class AdSdkManager {
    private static final String huaweiChannelKey = StringDecoder.decode( new byte[] {}, new byte[] {});
    private static final String adShownFlagKey = StringDecoder.decode( new byte[] {} , new byte[] {});
    /**
     * Callbacks waiting for the ad setup result; notifyListeners empties it, so a result that
     * arrives while it is empty reaches nobody.
     */
    private final List<LoadCallback> initListeners = new ArrayList<>();
    public AdConfig2 hostConfig;
    private UserInfoHolder userModel;
    private AdInitializer adLoader;
    /**
     * In-memory guard for the one-time click-id report; it pairs with a persisted MMKV flag so the
     * report is skipped both in this process and after a restart.
     */
    private final AtomicBoolean clickReported = new AtomicBoolean();
    private Application application;
    /**
     * Filled lazily by getDeviceId and reused while non-empty.
     */
    private String cachedDeviceId;
    /**
     * Set only when initHuaweiAds gets past every check; getHostInstallInfo returns data only
     * after that.
     */
    private boolean huaweiInitialized;
    private AdConfigResponse.AdConfigModel adConfig;
    private String configJson;
    /**
     * Checker waiting for the first platform result; it is cleared after one successful report in
     * reportPlatformResult.
     */
    private AdPositionChecker pendingCallback;
    /**
     * Set once and never cleared, so fetchConfig does its request at most once per instance.
     */
    private boolean configFetching;
    /**
     * Set when the vivo branch of initVivoAds starts; getMediaConfig returns null until then.
     */
    private boolean mediaInitStarted;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile AdSdkManager instance = null;
    private boolean sdkInitialized = false;
    /**
     * Runs on the main thread through postNotify; the iterator's remove drops each callback after
     * its single call, so a later result does not reach it again unless it registers anew.
     */
    private void notifyListeners(boolean success, int code, String msg) {
        if (initListeners.size() > 0) {
            Iterator<LoadCallback> it = initListeners.iterator();
            while (it.hasNext()) {
                LoadCallback listener = it.next();
                if (success) {
                    listener.onLoadSuccess();
                } else {
                    listener.onLoadError(code, msg);
                }
                it.remove();
            }
        }
        trackEvent(1529882922008186541L);
    }
    public static Application getApplication(AdSdkManager adSdkManager) {
        return adSdkManager.application;
    }
    private void startInit() {
        // Old systems of certain vendors skip the ad SDKs unless the ft flag is set.
        if (AppFileUtils.getSdkVersion() <= 0x19 && AppFileUtils.isSpecialVendor() && !isFtEnabled()) {
            trackEvent(-6842531234936996135L);
            postNotify(true, 0, null);
            return;
        }
        trackEvent(-5471695500182336436L);
        // With aft off, the GDT global setting stops collecting app install status before any SDK
        // starts.
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // Order matters only for reporting: initPlatformSdk alone notifies listeners, and the vivo
        // and Huawei steps run after it without affecting that result.
        initPlatformSdk();
        initVivoAds();
        initHuaweiAds();
    }
    public static String setConfigJson(AdSdkManager adSdkManager, String str) {
        adSdkManager.configJson = str;
        return str;
    }
    public static void doUploadConfigState(AdSdkManager adSdkManager) {
        adSdkManager.uploadConfigState();
    }
    public static void doStartInit(AdSdkManager adSdkManager) {
        adSdkManager.startInit();
    }
    public static AdConfigResponse.AdConfigModel setAdConfig(AdSdkManager adSdkManager, AdConfigResponse.AdConfigModel adConfigModel) {
        adSdkManager.adConfig = adConfigModel;
        return adConfigModel;
    }
    public static void doNotifyListeners(AdSdkManager adSdkManager, boolean success, int code, String msg) {
        adSdkManager.postNotify(success, code, msg);
    }
    /**
     * Synchronized and duplicate-checked, so adding the same callback twice still gives one
     * notification.
     */
    private synchronized void addInitListener(final LoadCallback callback) {
        if (callback == null) {
            return;
        }
        if (!initListeners.contains(callback)) {
            initListeners.add(callback);
        }
    }
    /**
     * Bound to the main looper, so every listener result is delivered on the UI thread whatever
     * thread produced it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The flag is the second character of the value.
    private boolean parseFtFlag(String configValue) {
        // Example: "01" gives '1' and true, "10" gives false, and a one-character value such as
        // "1" fails the length check and gives false.
        boolean result = false;
        if (!TextUtils.isEmpty(configValue) && configValue.length() >= 2) {
            trackEvent(-5492654906706604792L);
            char c = configValue.charAt(1);
            result = (c == '1');
        }
        return result;
    }
    /**
     * Same rule as parseFtFlag, reading the second character of the aft value.
     */
    private boolean parseAftFlag(String configValue) {
        boolean result = false;
        if (!TextUtils.isEmpty(configValue) && configValue.length() >= 2) {
            char c = configValue.charAt(1);
            result = (c == '1');
        }
        return result;
    }
    public static void doFetchConfig(AdSdkManager adSdkManager) {
        adSdkManager.fetchConfig();
    }
    /**
     * Builds a regex from decoded prefix + key + decoded suffix and returns capture group 1 of the
     * first match; the key is inserted unescaped, so regex characters in it change the pattern.
     */
    private String extractByPattern(String key, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            String prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
            String pattern = prefix + key + StringDecoder.decode(new byte[] {}, new byte[] {});
            Pattern regex = Pattern.compile(pattern);
            Matcher m = regex.matcher(text);
            if (m.find()) {
                return m.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
    private void initPlatformSdk() {
        // Requires a stored config; with none, listeners get failure code -1 and no platform SDK
        // starts.
        AdConfigResponse.AdConfigModel config = getAdConfig();
        trackEvent(-232988445402838647L);
        if (config == null) {
            postNotify(false, -1, StringDecoder.decode( new byte[] {}, new byte[] {}));
            return;
        }
        List<AdConfigResponse.PlatformBean> platforms = config.getPlatform();
        if (platforms != null && !platforms.isEmpty()) {
            // Only the first platform entry whose channel equals one of the two decoded names
            // starts AnyThink; the break skips any later match.
            for (AdConfigResponse.PlatformBean pb : platforms) {
                if (StringDecoder.decode( new byte[] {}, new byte[] {}).equals(pb.getChannel())
                        || StringDecoder.decode( new byte[] {}, new byte[] {}).equals(pb.getChannel())) {
                    String atAppId = pb.getId();
                    String atAppKey = pb.getAppKey();
                    initAnyThink(config, atAppId, atAppKey);
                    break;
                }
            }
            String adId = AdLoader.getPlatformId(StringDecoder.decode( new byte[] {}, new byte[] {}));
            // The result of this init, not of AnyThink, decides what listeners receive; adLoader
            // and hostConfig must already be set by init.
            adLoader.initSdk(hostConfig.getChannel(), adId, isHostReady(), new AdInitializer.InitCallback() {
                @Override
                public void onSuccess() {
                    doNotifyListeners(AdSdkManager.this, true, 0, null);
                }
                @Override
                public void onFailed(int code, String msg) {
                    doNotifyListeners(AdSdkManager.this, false, code, msg);
                }
            });
        } else {
            // An empty or missing platform list counts as success, so listeners are still
            // released.
            postNotify(true, 0, null);
        }
    }
    private void initHuaweiAds() {
        if (hostConfig == null) {
            return;
        }
        SplashConfig rawModel = hostConfig.getAdSettings();
        if (rawModel == null) {
            return;
        }
        String cfgMediaKey = rawModel.getChannel();
        // Proceeds only when the device maker matches the decoded vendor name case-insensitively
        // and the host's ad-settings channel equals getChannel.
        if (!StringDecoder.decode( new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(cfgMediaKey, getChannel())) {
            return;
        }
        // A verified ft flag turns this vendor SDK off even when the device matches.
        if (isFtEnabled()) {
            return;
        }
        huaweiInitialized = true;
        IHiAd hiAd = HiAd.getInstance(application);
        hiAd.initLog(true, Log.INFO);
        hiAd.setAppInstalledNotify(false);
        hiAd.setAppInstalledNotify(true);
        trackEvent(-1916676008159632535L);
        hiAd.setAppActivateStyle(1);
        hiAd.setAppActivateStyle(2);
        hiAd.enableUserInfo(true);
    }
    private void initVivoAds() {
        AdConfig2 model = hostConfig;
        if (model == null) {
            return;
        }
        NetworkConfig vivoCfg = model.getNetwork();
        if (vivoCfg == null) {
            return;
        }
        String platform = vivoCfg.getChannel();
        String appId = vivoCfg.getMediaId();
        // Besides the maker and channel match, a media id is required because it is the one value
        // passed into VAdConfig.
        if (!StringDecoder.decode( new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(platform, getChannel())
                || TextUtils.isEmpty(appId)) {
            return;
        }
        if (isFtEnabled()) {
            return;
        }
        // Set before the async init result, so getMediaConfig returns the network config even if
        // that init later fails.
        mediaInitStarted = true;
        VAdConfig cfg = new VAdConfig.Builder()
                .ค(vivoCfg.getMediaId())
                .उ(true)
                .ഥ();
        VivoAdInitializer.getInstance().init(application, cfg,new vivo.AdInitCallback() {
            @Override
            public void onSuccess() {
                // Both callbacks only build local strings and change no state, so the vivo outcome
                // never reaches the listeners.
                String tag = StringDecoder.decode( new byte[] {}, new byte[] {});
                String message = StringDecoder.decode( new byte[] {}, new byte[] {});
            }
            @Override
            public void onError(@AdErrorAnnotation AdError2 error) {
                String tag = StringDecoder.decode( new byte[] {}, new byte[] {});
                String message = StringDecoder.decode(new byte[] {}, new byte[] {}) + error;
            }
        });
    }
    private void initAppLog() {
        String deviceId = hostConfig.getDeviceId();
        // Without a device id, AppLog is not initialized at all and the chain continues without
        // it.
        if (TextUtils.isEmpty(deviceId)) {
            trackEvent(-7299308261975624135L);
            return;
        }
        InitConfig config = new InitConfig(deviceId, hostConfig.getRegion());
        config.setUriConfig(0);
        trackEvent(4486227178962383526L);
        // Identifier collection for IMEI, serial number, MAC and GAID is switched off, automatic
        // tracking is disabled, and payloads are encrypted and compressed before init.
        config.setImeiEnable(false);
        config.setAutoTrackEnabled(false);
        config.setLogEnable(true);
        config.setSerialNumberEnable(false);
        trackEvent(2223822688646287028L);
        config.setMacEnable(false);
        config.setGaidEnabled(false);
        AppLog.setEncryptAndCompress(true);
        AppLog.init(application, config);
    }
    /**
     * Runs once remote config is ready; uploadDeviceInfo is the step that fetches the ad config
     * that startInit needs.
     */
    private void initTrackingAndPush() {
        initAppLog();
        trackEvent(7742884716219696511L);
        // The OAID found by loadSettings, or null when the provider has none.
        String deviceExt = getDeviceExt();
        uploadDeviceInfo(deviceExt);
        SdkBootstrap.getInstance().init(application, null);
    }
    private void initAdDataLayer(String oaid) {
        RemoteConfig.refresh(application);
        // The consent flag and app id come from the host config; initAfterLaunch runs only when
        // SensorsTracker calls back.
        SensorsTracker.initSensors(application,
                hostConfig.isConsentGiven(), hostConfig.getAppId(),
                () -> initAfterLaunch());
    }
    /**
     * Posting to the main handler serializes delivery with other UI work and moves it off network
     * callback threads.
     */
    private synchronized void postNotify(boolean success, int code, String msg) {
        mainHandler.post(() -> {
            notifyListeners(success, code, msg);
        });
    }
    private void initAnyThink(AdConfigResponse.AdConfigModel config, String atAppId, String atAppKey) {
        try {
            // Only non-empty dimension values are copied, and ATSDK gets a custom map only when at
            // least one survives; for example, {a:"1", b:""} passes just {a:"1"}.
            Map<String, String> dim = config.getDimension();
            trackEvent(-4145833481381538494L);
            if (dim != null && !dim.isEmpty()) {
                Map<String, Object> custom = new HashMap<>();
                for (Map.Entry<String, String> entry : dim.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        custom.put(entry.getKey(), entry.getValue());
                    }
                }
                if (custom.size() > 0) {
                    trackEvent(5148376700567352583L);
                    ATSDK.initCustomMap(custom);
                }
            }
        } catch (Exception ignored) {
        }
        ATSDK.deniedUploadDeviceInfo(StringDecoder.decode( new byte[] {}, new byte[] {}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, atAppId, atAppKey);
    }
    /**
     * Double-checked locking: the unsynchronized check avoids taking the lock once the instance
     * exists.
     */
    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                if (instance == null) {
                    instance = new AdSdkManager();
                }
                trackEvent(5982223281901792351L);
            }
        }
        return instance;
    }
    /**
     * Starts the async chain; the OAID provider must already exist, which initSdk guarantees.
     */
    private void loadSettings() {
        deviceInfoStore.requestOaid(application, oaid -> initAdDataLayer(oaid));
    }
    private void uploadConfigState() {
        if (adConfig == null) {
            return;
        }
        trackEvent(-5185361926592188969L);
        int turn = adConfig.getTurn();
        int adTurn = adConfig.getAdTurn();
        boolean ft = isFtEnabled();
        boolean aft = isAftEnabled();
        trackEvent(-3602229321051734295L);
        // Nothing is reported when both flags are on; any other combination sends the six values
        // below.
        if (ft && aft) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), turn);
            trackEvent(-5749497740935064935L);
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adTurn);
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ft);
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), aft);
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), getTokenFromConfig());
            params.put(StringDecoder.decode(new byte[] {}, new byte[] {}), getConfigDomain());
        } catch (Throwable ignored) {
        }
        // The same params object is enriched and forwarded in turn, so entries added by putInfo
        // and reportConfig can appear in the later reports.
        Context ctx = getInstance().getContext();
        AppFileUtils.putInfo(ctx, params);
        ConfigReporter.reportConfig(ctx,params);
        AppInfo.addAppInfo(ctx, params);
        SensorsTracker.trackEvent2(StringDecoder.decode( new byte[] {}, new byte[] {}), params);
    }
    private void fetchConfig() {
        // Guards against repeat requests from both upload outcomes and from repeated init chains.
        if (configFetching) {
            trackEvent(-1866372208955324540L);
            return;
        }
        configFetching = true;
        DeviceManager.getInstance().requestDeviceInfo( new Callback2() {
            @Override
            public void onSuccess(String json) {
                try{
                    JSONObject cfg = new JSONObject(json);
                    JSONObject notice = cfg.optJSONObject(StringDecoder.decode( new byte[] {106, -19, 99, -25, 107},new byte[] {}));
                    // A missing notice object means no announcement; a notice lacking either field
                    // throws in getInt or getString and is swallowed, so no activity opens.
                    if(notice!=null){
                        int isOpen = notice.getInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        String noticeContent= notice.getString(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        Intent intent = new Intent(getApplication(AdSdkManager.this),
                                AnnouncementActivity.class);
                        // NEW_TASK is needed because the activity is started from the Application
                        // context rather than an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}),noticeContent);
                        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}),isOpen!=0);
                        getApplication(AdSdkManager.this).startActivity(intent);
                    }
                }catch(Throwable ignore){

                }
            }
            @Override
            public void onError(int canJudge, String errorResults, String finalResults) {
            }
        });
        trackEvent(6869225411751273879L);
    }
    private void initAfterLaunch() {
        RemoteConfig.whenReady(() -> initTrackingAndPush());
    }
    private void reportClickId(Activity activity) {
        // Both the persisted flag and the in-memory flag are checked, so the click id is sent at
        // most once per install unless the stored value is cleared.
        if(MMKV.defaultMMKV().getBoolean(StringDecoder.decode( new byte[] {},new byte[] {}),false)||clickReported.get()) {
            trackEvent(-4961171162570849742L);
            return;
        }
        String clickId = BDConvert.getClickId(activity);
        // An empty click id sets no flag, so the next resumed activity tries again.
        if (TextUtils.isEmpty(clickId)) {
            return;
        }
        // Both flags are set before the event is sent, so a concurrent or later resume returns
        // early.
        clickReported.set(true);
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode( new byte[] {},new byte[] {}),true);
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode( new byte[] {}, new byte[] {}), clickId);
            trackEvent(6793404345133162587L);
        } catch (Throwable ignored) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode( new byte[] {}, new byte[] {}), params);
    }
    public Context getContext() {
        return application;
    }
    /**
     * Returns false whenever the signature check fails, so an unsigned or tampered ft value counts
     * as off.
     */
    public boolean isFtEnabled() {
        if (isConfigVerified()) {
            String flag = adConfig.getFt();
            return parseFtFlag(flag);
        }
        return false;
    }
    public String getChannelFromHost() {
        if (hostConfig == null || AppFileUtils.isEmptyString(hostConfig.getAppId())) {
            return null;
        }
        return hostConfig.getAppId();
    }
    /**
     * With no host config, readiness defaults to true.
     */
    public boolean isHostReady() {
        if (hostConfig == null) {
            return true;
        }
        return hostConfig.isConsentGiven();
    }
    public void setUserModel(UserInfoHolder userModel) {
        this.userModel = userModel;
    }
    public void setHostConfig(AdConfig2 hostConfig) {
        this.hostConfig = hostConfig;
    }
    public boolean isAftEnabled() {
        if (isConfigVerified()) {
            String flag = adConfig.getAft();
            return parseAftFlag(flag);
        }
        return false;
    }
    // The ft/aft flags count only when their signature matches.
    public boolean isConfigVerified() {
        if (adConfig != null) {
            String ft = adConfig.getFt();
            String aft = adConfig.getAft();
            String sign = adConfig.getFtSign();
            String anId = getHostDeviceKey();
            // For example, device key "k", app id 7, channel "c", ft "01" and aft "10" give raw
            // "k7c0110"; a null part concatenates as the text "null".
            String appId = String.valueOf(adConfig.getAppId());
            String channel = adConfig.getChannel();
            String raw = anId + appId + channel + ft + aft;
            String expected = ReportParams.md5Hex(raw);
            // An empty hash never matches, so a config without a valid signature fails
            // verification.
            return !TextUtils.isEmpty(expected) && expected.equals(sign);
        }
        return false;
    }
    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }
    public String getHostAppId() {
        if (hostConfig == null || AppFileUtils.isEmptyString(hostConfig.getRegion())) {
            return null;
        }
        trackEvent(1331605526325960381L);
        return hostConfig.getRegion();
    }
    /**
     * Runs only once per instance; later calls return without replacing the application or host
     * config.
     */
    public void initSdk(Application app, AdConfig2 config) {
        if (sdkInitialized) {
            trackEvent(-5784708564158862215L);
            return;
        }
        application = app;
        hostConfig = config;
        // Created here so that loadSettings and getDeviceExt have a provider; before this,
        // getDeviceExt returns null.
        deviceInfoStore = new OaidProvider();
        MMKV.initialize(app);
        AdStatsReporter.getInstance().init(application);
        AdManagerFactory.setViewFactory(new GlobalLoadingViewFactory());
        sdkInitialized = true;
    }
    public void reportPlatformResult(String platform, int code) {
        // Works only when a config exists and a checker whose type matches this platform is
        // waiting.
        if (adConfig == null || pendingCallback == null || !pendingCallback.isTypeMatch(platform)) {
            return;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        // Once the persisted flag is set, further results are ignored for the whole install.
        boolean allShown = mmkv.decodeBool(adShownFlagKey);
        if (allShown) {
            return;
        }
        String positionStr = adConfig.getPlatform_str();
        // The config's platform string decides whether this position may report; if not, the
        // checker stays pending for a later result.
        if (pendingCallback.isPositionAllowed(positionStr)) {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringDecoder.decode( new byte[] {}, new byte[] {}), platform);
                obj.put(StringDecoder.decode( new byte[] {}, new byte[] {}), code);
            } catch (Exception ignored) {
            }
            SensorsTracker.trackEvent2(StringDecoder.decode( new byte[] {} ,new byte[] {}), obj);
            // The flag is persisted before the checker is refreshed and dropped, matching
            // setAdPositionChecker, which refreshes at once when the flag is already set.
            mmkv.encode(adShownFlagKey, true);
            pendingCallback.refresh();
            pendingCallback = null;
        } else {
            trackEvent(9122445083224190480L);
        }
    }
    public String getToken2() {
        String token = null;
        UserInfoHolder model = userModel;
        // Returns the user's ext token only when it is non-empty, otherwise null.
        if (model != null && model.getExt() != null) {
            if (!AppFileUtils.isEmptyString(userModel.getExt().getToken())) {
                token = userModel.getExt().getToken();
            }
        }
        return token;
    }
    public String getUserId() {
        // Assumes getModel is non-null whenever userModel is set.
        if (userModel == null || AppFileUtils.isEmptyString(userModel.getModel().getId())) {
            return null;
        }
        trackEvent(3483490691191362898L);
        return userModel.getModel().getId();
    }
    public String getHostAppKey() {
        if (hostConfig == null || AppFileUtils.isEmptyString(hostConfig.getChannel())) {
            return null;
        }
        return hostConfig.getChannel();
    }
    public void uploadDeviceInfo(String deviceExt) {
        DeviceInfoReport report = new DeviceInfoReport();
        // The OAID is attached only when non-empty; session tracking starts before the upload.
        report.setExt(hostConfig.getExtras());
        if (!AppFileUtils.isEmptyString(deviceExt)) {
            report.setOaid(deviceExt);
        }
        SessionTracker.getInstance().init(application);
        DeviceManager.getInstance().uploadInfo(report, new Callback2() {
            @Override
            public void onSuccess(String json) {
                AdConfigResponse response = JsonUtil.fromJson(json, AdConfigResponse.class);
                // A response counts as good only with a model and status 0; anything else goes to
                // the failure branch even when the HTTP call succeeded.
                if (response != null && response.getModel() != null && response.getStatus() == 0) {
                    setConfigJson(AdSdkManager.this, json);
                    // The config is stored before doStartInit because initPlatformSdk and the ft
                    // checks read it.
                    setAdConfig(AdSdkManager.this, response.getModel());
                    SharedPrefs.putInt2(getApplication(AdSdkManager.this), StringDecoder.decode( new byte[] {}, new byte[] {}), response.getModel().getTurn());
                    SharedPrefs.putInt2(getApplication(AdSdkManager.this), StringDecoder.decode( new byte[] {},new byte[] {}), response.getModel().getAdTurn());
                    // The raw JSON is also cached in MMKV and the model in AdCacheStore next to
                    // the two stored counters.
                    MMKV.defaultMMKV().encode(StringDecoder.decode( new byte[] {}, new byte[] {}), json);
                    AdCacheStore.save(response.getModel());
                    // Ad SDK startup, install tracking, guide download scheduling and the config
                    // state report run in this order on the upload callback.
                    doStartInit(AdSdkManager.this);
                    SensorsTracker.trackAppInstall2();
                    GuideManager.getInstance().scheduleDownload(getApplication(AdSdkManager.this));
                    doUploadConfigState(AdSdkManager.this);
                } else {
                    try {
                        JSONObject err = new JSONObject();
                        err.put(StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}));
                        err.put(StringDecoder.decode( new byte[] {}, new byte[] {}), json);
                        DeviceManager.getInstance().reportEvent(StringDecoder.decode(new byte[] {}, new byte[] {}), err);
                    } catch (Exception ignored) {
                    }
                    doNotifyListeners(AdSdkManager.this, false, -1,  StringDecoder.decode( new byte[] {},new byte[] {}));
                    Log.e(StringDecoder.decode( new byte[] {}, new byte[] {}),
                            StringDecoder.decode( new byte[] {}, new byte[] {}) + json);
                }
                // Runs after either outcome, so the announcement request happens whether or not
                // the config loaded.
                doFetchConfig(AdSdkManager.this);
            }
            @Override
            public void onError(int code, String errorResults, String finalResults) {
                String errMsg = errorResults;
                // Prefers errorResults and falls back to finalResults when it is empty.
                if (TextUtils.isEmpty(errorResults)) {
                    errMsg = finalResults;
                }
                try {
                    JSONObject err = new JSONObject();
                    err.put(StringDecoder.decode( new byte[] {}, new byte[] {}), code);
                    err.put(StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}) + errMsg);
                    DeviceManager.getInstance().reportEvent(StringDecoder.decode( new byte[] {}, new byte[] {}), err);
                } catch (Exception ignored) {
                }
                Log.e(StringDecoder.decode(new byte[] {},new byte[] {}),
                        StringDecoder.decode( new byte[] {}, new byte[] {}) + errMsg);
                // Listeners get -1 with the message, and fetchConfig still runs afterwards.
                doNotifyListeners(AdSdkManager.this, false, -1, errMsg);
                doFetchConfig(AdSdkManager.this);
            }
        });
    }
    public String getTokenFromConfig() {
        String key = StringDecoder.decode( new byte[] {}, new byte[] {});
        // Reads a field from the stored raw JSON by regex; null before any successful upload.
        return extractByPattern(key, configJson);
    }
    public TTAdManager getTtAdManager() {
        return TTAdSdk.getAdManager();
    }
    public void setAdPositionChecker(AdPositionChecker checker) {
        // If the one-time report already happened, the checker is refreshed at once and not kept.
        boolean shown = MMKV.defaultMMKV().decodeBool(adShownFlagKey);
        if (shown) {
            if (checker != null) {
                checker.refresh();
            }
        } else {
            this.pendingCallback = checker;
        }
    }
    public String getHostDeviceKey() {
        String deviceKey = null;
        // Returns null unless the host config has a non-empty session key; isConfigVerified uses
        // it as the first part of the signed text.
        if (hostConfig != null) {
            String value = hostConfig.getSessionKey();
            if (!AppFileUtils.isEmptyString(value)) {
                deviceKey = hostConfig.getSessionKey();
            }
        }
        return deviceKey;
    }
    public AdSdkManager() {
    }
    private OaidProvider deviceInfoStore;
    public String getDeviceExt() {
        OaidProvider store = this.deviceInfoStore;
        if (store != null) {
            return store.getOaid();
        }
        return null;
    }
    /**
     * Null until initVivoAds has passed all its checks.
     */
    public NetworkConfig getMediaConfig() {
        if (mediaInitStarted) {
            AdConfig2 config = hostConfig;
            if (config != null) {
                return config.getNetwork();
            }
        }
        return null;
    }
    public void onActivityResumed(Activity activity) {
        // The cheap in-memory check avoids sending a background task once the click id has been
        // reported.
        if (activity != null && !clickReported.get()) {
            ThreadUtils2.runAsync(() -> reportClickId(activity));
        }
    }
    public String getConfigDomain() {
        return extractByPattern(StringDecoder.decode( new byte[] {}, new byte[] {}), configJson);
    }
    public String getSessionId() {
        return SessionTracker.getInstance().getSessionId();
    }
    public UserInfoHolder getUserModel() {
        return userModel;
    }
    /**
     * Replaces adLoader on every call, adds the callback and starts the full config chain again
     * each time.
     */
    public void init(Application app, AdConfig2 config, LoadCallback callback) {
        adLoader = new AdInitializer(app);
        if (!sdkInitialized) {
            initSdk(app, config);
        }
        addInitListener(callback);
        loadSettings();
    }
    public String getAppIdString() {
        AdConfigResponse.AdConfigModel model = adConfig;
        // Example: a config app id of 42 gives "42"; 0 or less falls back to the host app id.
        if (model != null && model.getAppId() > 0) {
            trackEvent(-602726467190818077L);
            return "" + adConfig.getAppId();
        }
        return getChannelFromHost();
    }
    public String getConfigJson() {
        return configJson;
    }
    public String getEmptyValue() {
        return StringDecoder.decode( new byte[] {}, new byte[] {});
    }
    public String getChannel() {
        AdConfigResponse.AdConfigModel model = adConfig;
        // The config's channel wins; otherwise the value from getHostAppId is used, which may be
        // null.
        if (model != null && !AppFileUtils.isEmptyString(model.getChannel())) {
            return adConfig.getChannel();
        }
        trackEvent(-7280950896843645370L);
        return getHostAppId();
    }
    public SplashConfig getHostInstallInfo() {
        // Returns ad settings only after the Huawei branch of initHuaweiAds ran.
        if (huaweiInitialized && hostConfig != null) {
            trackEvent(7766576345726843773L);
            return hostConfig.getAdSettings();
        }
        return null;
    }
    public String getMd5TrackingId() {
        return ReportParams.md5Hex(getDeviceId());
    }
    public String getDeviceId() {
        // The id is read once and cached; without an application, or when the lookup throws, the
        // cached value stays as it was.
        if (AppFileUtils.isEmptyString(cachedDeviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = AppFileUtils.getDeviceId(application);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        trackEvent(-3717252745836229551L);
        return cachedDeviceId;
    }
    // Starts the ad SDKs at once when the config is already loaded, otherwise loads it first.
    public void registerInitListener(LoadCallback callback) {
        if (callback != null && !initListeners.contains(callback)) {
            initListeners.add(callback);
        }
        if (getInstance().getAdConfig() != null) {
            startInit();
            return;
        }
        loadSettings();
    }
    /**
     * Returns false for every argument and has no other effect, so the trackEvent calls across the
     * class change no state.
     */
    public static boolean trackEvent(long value) {
        return false;
    }
    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static float scaleFactor(float value, int seed) {
        return 0.698227F;
    }
    public static String emptyTag() {
        return "";
    }
    public int getVersionCode() {
        return 4050;
    }
}
