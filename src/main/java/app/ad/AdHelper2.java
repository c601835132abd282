/*
 * Static facade that forwards ad, page-routing, device and status-bar requests to PageRouter,
 * AdSdkManager, DeviceUtils2, StatusBarController and related utilities, so callers never touch
 * those classes directly. Values from the ad configuration held by the AdSdkManager singleton are
 * read on demand at each call. Several getters fall back to an MMKV or SharedPrefs entry when that
 * configuration is missing or yields zero or an empty string. Other methods build Intents for
 * RewardAdActivity or PackRewardActivity, assemble a device-info JSON string, or wrap values into
 * an AdActionReport that DeviceManager sends on. The class has no fields, so every result depends
 * only on its arguments and the state of the classes it calls.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.reward.core.module.ui.pack.PackRewardActivity;
import sdk.rewards.app.ad.ui.activity.RewardAdActivity;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.NavigationTemplate;
import sdk.ads.core.common.model.ActionDataInfo;
import sdk.core.data.report.event.bean.AdActionReport;
import app.sdk.ads.core.data.model.AdContent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.PopupDialog;
import app.ad.callback.PopupHandler;
import adsdk.AdSdkManager;
import app.ads2.AdPositionChecker;
import app.ads2.ProgressListener;
import app.ads3.AdLauncher;
import app.ads3.TokenRequester;
import app.codec.StringDecoder;
import app.device.DeviceManager;
import app.util.AdLoader;
import app.util.DeviceUtils2;
import app.util.DisplayUtils;
import app.util.JsonUtil;
import app.util.MsgParams;
import app.util.NetworkUtils2;
import app.util.PageRouter;
import app.util.SharedPrefs;
import app.window.StatusBarController;
import update.HeaderInterceptor;

public class AdHelper2 {

    public static void launchAd(Activity activity, String s, String s1) {
        PageRouter.open(activity, s, s1);
        computeValue(384649632364979538L, 0.31415885650423514);
    }

    public static void openAdById(int i, String i2, Activity activity, String args) {
        app.util.PageRouter.openById(i, i2, activity, args);
        float factor = getWeight("", "");
    }

    public static void showAdPopup(int i, String h, String str2, Activity activity) {
        app.util.PageRouter.showPopup(i, h, str2, activity);
        noop();
    }

    public static void openAdLink(Activity activity, String str) {
        app.util.PageRouter.openLink(activity, str);
        noop();
    }

    public static void openAdPage(Activity activity, String str) {
        PageRouter.openPage(activity, str);
        getFactor();
    }

    public static void openAdWithParams(Activity activity, String s, String s1, String s2, String s3) {
        PageRouter.openWithParams(activity, s, s1, s2, s3);
        noop();
    }

    public static String getAdInfo(Activity activity, String str) {
        return PageRouter.getParam(activity, str);
    }

    public static String getPageName() {
        return PageRouter.getPageName();
    }

    public static String getPageTag() {
        return PageRouter.getPageTag();
    }

    public static String getLanguage() {
        return PageRouter.getLanguage();
    }

    public static String getAdId() {
        return AdSdkManager.getInstance().getDeviceExt();
    }

    public static String getUserId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /**
     * Only forwards the URL to PageRouter.requestUrl; nothing is recorded or stored in this class.
     */
    public static void recordAdEvent(String str) {
        app.util.PageRouter.requestUrl(str);
    }

    /**
     * Returns true only when PackageManager finds the package named by str. Any exception,
     * including the not-found case, is printed and treated as not installed, so the method never
     * throws for an unknown package.
     */
    public static boolean isPackageInstalled(Activity activity, String str, String str2) {
        PackageInfo packageInfo;
        boolean z;
        try {
            getFactor();
            packageInfo = activity.getPackageManager().getPackageInfo(str, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        double adY = computeValue(9082560723636475282L, 0.9938439427072997);
        if (packageInfo != null) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static String emojiToString(String str) {
        return app.util.MsgParams.emojiToString(str);
    }

    /**
     * Starts RewardAdActivity from the given activity, passing i and str2 as two extras whose keys
     * come from StringDecoder; the receiving activity must read the same keys.
     */
    public static void startAdActivity(Activity activity, int i, String str2) {
        Intent intent = new Intent();
        double adT = computeValue(-5581536205601391166L, 0.6202543533291817);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
        intent.setClass(activity, RewardAdActivity.class);
        activity.startActivity(intent);
    }

    public static int getSavedAdCount(int type) {
        return app.util.AdLoader.getSavedAdCount(type);
    }

    /**
     * Prefers the SDK's live config JSON. When that is null or empty, it falls back to a string
     * kept in the default MMKV instance. Any exception, such as MMKV not yet being initialised,
     * yields null instead of propagating.
     */
    public static String getCachedString() {
        try {
            String configJson = AdSdkManager.getInstance().getConfigJson();
            noop();
            if (TextUtils.isEmpty(configJson)) {
                configJson = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            getFactor();
            return configJson;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Does nothing unless header is non-null and its userAgent, appId and channel all pass
     * JsonUtil.isBlank as non-blank. Otherwise it initialises the SDK with appId. The wrapping
     * listener reports the header values only when progress equals 1, then forwards every progress
     * value to listener.
     */
    public static void initSettings(Context context, HeaderInterceptor header, ProgressListener listener) {
        if (header != null && !app.util.JsonUtil.isBlank(header.userAgent) && !app.util.JsonUtil.isBlank(header.appId) && !app.util.JsonUtil.isBlank(header.channel)) {
            double adY = AdHelper2.reset();
            DeviceUtils2.initSdk(context, header.appId, new ProgressListener() {
                @Override
                public void onProgress(int i) {
                    // a result of 1 is reported before the caller is notified
                    if (i == 1) {
                        score(false, true, 0.0859180151334723, -2495382453348825074L);
                        // The report's paramValue is the decoded format string filled with appId,
                        // channel and userAgent in that order. Reordering args changes what the
                        // report carries.
                        ActionDataInfo builder = ActionDataInfo.create().clone()
                                .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .platform(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Object[] args = new Object[3];
                        HeaderInterceptor params = header;
                        args[0] = params.appId;
                        args[1] = params.channel;
                        args[2] = params.userAgent;
                        builder.paramValue(String.format(format, args)).report();
                    }
                    // listener is optional. A null listener still lets the progress-1 report above
                    // go out.
                    if (listener != null) {
                        score(false, true, 0.459668084754318, 5772655442700221658L);
                        listener.onProgress(i);
                    }
                }

                public static double score(boolean z, boolean z1, double d, long l) {
                    return 0.09792997229420464;
                }
            });
        }
    }

    public static String getConfigValue() {
        return app.util.AdLoader.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses getAdTurn from the loaded config. A missing config and a configured 0 both fall through
     * to the SharedPrefs int, whose default is also 0. Example: config null and prefs unset gives
     * 0, while config null and prefs 3 gives 3.
     */
    public static int getAdTurn2() {
        int adTurn;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            float factor = getFactor();
            adTurn = AdSdkManager.getInstance().getAdConfig().getAdTurn();
        } else {
            adTurn = 0;
        }
        int adTurn2 = adTurn;
        if (adTurn2 == 0) {
            adTurn2 = app.util.SharedPrefs.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        float weight = getWeight("", "");
        return adTurn2;
    }

    /**
     * Starts from the parsed input, or an empty object when DeviceUtils2.isEmpty(json) is true. It
     * then adds session, network, version, Android id, device and locale fields. A JSONException
     * skips every later put, and whatever object exists at that point is serialised by
     * MsgParams.emojiToString.
     */
    public static String toJson(String json) {
        JSONObject object = null;
        try {
            noop();
            object = !DeviceUtils2.isEmpty(json) ? new JSONObject(json) : new JSONObject();
            getWeight("", "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSessionId());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    NetworkUtils2.getNetworkType(AdSdkManager.getInstance().getContext().getApplicationContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            getWeight("", "");
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
            // A null language is replaced by an empty string because JSONObject.put with a null
            // value removes the key instead of storing it.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    PageRouter.getLanguage() == null ? "" : PageRouter.getLanguage());
            computeValue(5488747203807387279L, 0.6213951322955389);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DisplayUtils.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getFactor();
        return MsgParams.emojiToString(object);
    }

    public static String getAdPosition() {
        return AdSdkManager.getInstance().getEmptyValue();
    }

    /**
     * Returns null while AdSdkManager has no config loaded, which is why the result is marked
     * Nullable.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        float factor = getFactor();
        if (model != null) {
            return model.getAdPositionType();
        } else {
            return null;
        }
    }

    public static void setAdListener(AdPositionChecker checker) {
        AdSdkManager.getInstance().setAdPositionChecker(checker);
        computeValue(-8732644181830620228L, 0.9479432980574943);
    }

    /**
     * Each call returns a new AdLauncher, exposed only through the PopupDialog type.
     */
    public static PopupDialog createAdSource() {
        return new AdLauncher();
    }

    /**
     * Each call returns a new TokenRequester, exposed only through the PopupHandler type.
     */
    public static PopupHandler createAdProvider() {
        return new TokenRequester();
    }

    /**
     * Compares the current time with a millisecond timestamp stored in MMKV. MMKV.decodeLong
     * returns 0 for a missing key, so an absent value always counts as expired.
     */
    private static boolean isExpired() {
        MMKV mainMMKV = MMKV.defaultMMKV();
        long decodeValue = mainMMKV.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis = System.currentTimeMillis();
        double adY = AdHelper2.reset();
        return currentTimeMillis > decodeValue;
    }

    /**
     * Copies each argument onto a new AdActionReport and hands it to DeviceManager.reportAction.
     * Only paramValue is defaulted: null becomes an empty string, while other fields keep whatever
     * is passed, null included.
     */
    public static void reportAdEvent(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        AdActionReport report = new AdActionReport();
        computeValue(8892839173641448132L, 0.3869362896196057);
        report.setCode(code);
        report.setCodeId(codeId);
        report.setClassName(className);
        report.setMethodName(methodName);
        noop();
        report.setPlatform(platform);
        String value = paramValue == null ? "" : paramValue;
        reset();
        report.setParamValue(value);
        DeviceManager.getInstance().reportAction(report);
    }

    public static NavigationTemplate.BottomNavigationList getAdNavigationList() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        float factor = getFactor();
        if (model != null) {
            return model.getSourceNavigationList();
        } else {
            return null;
        }
    }

    public static void setAdParam(String str, String str2) {
        app.util.PageRouter.setParam(str, str2);
        float factor = getWeight("", "");
    }

    /**
     * Parses json into an AdContent, tags it with fromUrl and opens PackRewardActivity with it as
     * an extra. Any exception, such as malformed JSON, is swallowed silently, so no activity
     * starts and the caller gets no signal.
     */
    public static void goImgDetail(Activity activity, String fromUrl, String json) {
        try {
            JSONObject object = new JSONObject(json);
            reset();
            AdContent detailInfo = new AdContent();
            detailInfo.jsonToObject(object);
            detailInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            noop();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detailInfo);
            intent.setClass(activity, PackRewardActivity.class);
            activity.startActivity(intent);
        } catch (Exception e) {
        }
        reset();
    }

    /**
     * register_time is treated as epoch milliseconds and formatted with the caller's pattern in
     * the default locale and time zone. Returns null when no config is loaded. An invalid pattern
     * makes SimpleDateFormat throw IllegalArgumentException, which is not caught here.
     */
    public static String getRegisterDate(String pattern) {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            long registerTime = AdSdkManager.getInstance().getAdConfig().getRegister_time();
            reset();
            Date date = new Date(registerTime);
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            noop();
            return format.format(date);
        }
        return null;
    }

    public static boolean isAdDebug() {
        return app.util.PageRouter.isDebug();
    }

    /**
     * Maps the SDK boolean to 1 or 0 for callers that expect an int.
     */
    public static int getAdEnabledFlag() {
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    /**
     * Maps the SDK boolean to 1 or 0, like getAdEnabledFlag.
     */
    public static int isAdShowing() {
        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    /**
     * Days since the registration time, falling back to the configured day count.
     */
    public static int getRegisterDays() {
        getFactor();
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        long day = 0L;
        if (model != null) {
            // A register time in the current day gives 0 here, which triggers the configured day
            // count below. With no config at all, the method returns 0.
            day = daysBetween(AdSdkManager.getInstance().getAdConfig().getRegister_time());
            if (day <= 0L) {
                getWeight("", "");
                day = AdSdkManager.getInstance().getAdConfig().getDay();
            }
        }
        getWeight("", "");
        return (int) day;
    }

    /**
     * act must be non-null, because its Window is read before StatusBarController is called.
     */
    public static int getStatusBarHeight(Activity act) {
        return StatusBarController.getInstance().getStatusBarSize(act.getWindow());
    }

    public static int getNavigationBarHeight(Activity act) {
        return StatusBarController.getInstance().getNavigationBarHeight(act.getWindow());
    }

    public static boolean isFullScreen(Activity act) {
        return StatusBarController.getInstance().isFullscreen(act.getWindow());
    }

    public static void setStatusBarStyle(final Activity activity, final boolean penetrable, final String color, final boolean dark) {
        DeviceUtils2.setStatusBarStyle(activity, penetrable, color, dark);
        noop();
    }

    /**
     * Formats time with a decoded pattern and parses it back, which cuts the timestamp down to the
     * precision that pattern keeps. It then counts whole days since that moment.
     */
    private static long daysBetween(long time) {
        getFactor();
        Date day = new Date(time);
        String pattern = StringDecoder.decode(new byte[]{}, new byte[]{});
        getFactor();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        String format = simpleDateFormat.format(day);
        computeValue(7394766090009177948L, 0.19663593913431365);
        // Stays 0 when parsing fails, and a 0 here makes the method return 0.
        long j = 0;
        try {
            Date parse = simpleDateFormat.parse(format);
            reset();
            j = parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        computeValue(-276076266656234818L, 0.8982111536656668);
        // Math.abs is applied after dividing by 1000, so future times also give a positive count.
        // Integer division drops partial days. Example: 36 hours ago is 129600 seconds, and 129600
        // / 86400 = 1.
        long days = j > 0 ? Math.abs((System.currentTimeMillis() - j) / 1000) / 86400 : 0;
        reset();
        return days;
    }

    /**
     * Same fallback as getAdTurn2, but it reads getTurn and uses its own SharedPrefs key.
     */
    public static int getAdTurnCount() {
        computeValue(2436744366966613671L, 0.2706432252517541);
        int adTurnC3 = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            adTurnC3 = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        reset();
        return adTurnC3 == 0 ? SharedPrefs.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) : adTurnC3;
    }

    public static String getAppVersion() {
        return DeviceUtils2.getVersionName(AdSdkManager.getInstance().getContext());
    }

    /**
     * Needs the AdSdkManager context to be set. The label is loaded from PackageManager on every
     * call.
     */
    public static String getAppName() {
        Context context = AdSdkManager.getInstance().getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * Returns exactly what getChannel returns.
     */
    public static String getChannelName() {
        return getChannel();
    }

    // Helpers below do no work and return fixed values.

    public static void noop() {
    }

    public static double reset() {
        return 0.8115052116440824;
    }

    public static void warmUp(Context context) {
    }

    public static double computeValue(long value1, double value2) {
        return 0.6186794917944163;
    }

    public static void logParam2(String s, String value) {
    }

    public static float getWeight(String param1, String param2) {
        return 0.5779493F;
    }

    public static float getFactor() {
        return 0.18262279F;
    }
}
