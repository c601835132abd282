/*
 * Lets page script in a WebView call native actions: the page calls the methods marked
 * @JavascriptInterface, and answers go back as script that the host bridge runs, built from format
 * templates. Most page calls go through invokeWithActivity, which runs them on the UI thread. From
 * there they reach the host, the ad cache, the login and account services, or start screens. The
 * bridge can be built from an Activity or a Fragment, and getActivity, getContext, isDestroy and
 * startActivity use the fragment whenever its reference still holds one. State shared between
 * calls is the cached device-info JSON, the reused storage-permission dialog, and the downloader
 * that the save callbacks release.
 */
package app.jsbridge4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.main.core.ads.AdLauncher;
import app.core.ui.PermissionActivity;
import app.main.core.debug.DebugInfoActivity;
import app.sdk.init.QfqSdkManager;

import sdk.ads.core.common.model.AdConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.dialog_fragment.StoragePermissionDialogFragment;
import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.sdk.service.PubService;

import adsdk.AdSdkManager;

import app.web2.WebBridge;

import app.download3.ImageDownloader;
import app.download3.FileDownloader;

import app.util3.AdCacheManager;
import app.util3.ToastUtils2;

import advert.bridge.AdvertViewBridge;

import app.ad.AdHelper2;

import app.util4.ChannelUtil;

import app.reward.RewardManager;

import app.request.AdRequestBuilder;

import callback.ListCallback;

import app.codec.StringDecoder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * @JavascriptInterface : 通过反射 ，允许H5 访问 android类中的某些方法
 */
public abstract class AbstractJsBridge<T extends AdvertViewBridge> extends WebBridge {

    private final String authTag;
    /**
     * Set by both constructors; it runs every script string sent back to the page and gets advert,
     * close and back-press events.
     */
    public T host;
    /**
     * Created on the first save that needs permission, then reused; the isAdded check below keeps
     * the same instance from being shown twice.
     */
    private StoragePermissionDialogFragment permissionDialog;
    /**
     * Filled on the first getDeviceInfo call and returned after that; an empty value makes the
     * next call build it again.
     */
    private String cachedDeviceInfo;
    /**
     * Set only on the FileDownloader path of save2Media; both callback outcomes release it and set
     * it to null.
     */
    private FileDownloader mediaSaver;

    public AbstractJsBridge(Activity activity, T t) {
        super(activity);
        authTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        host = t;
    }

    /**
     * Hands the base class both the fragment's activity and the fragment, so the fragment-first
     * accessors below can use the fragment.
     */
    public AbstractJsBridge(Fragment fragment, T t) {
        super(fragment.getActivity(), fragment);
        authTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        host = t;
    }

    /**
     * Runs at once on the thread that called into the bridge and returns the result straight to
     * script, with no UI-thread hop.
     */
    @JavascriptInterface
    public String aesEncrypt(String str) {
        return QfqAESUtil.encrypt(str);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platformStr) {
        // The platform is checked and handled later on the UI thread by handleAuthPlatform.
        invokeWithActivity(activity -> handleAuthPlatform(platformStr, activity));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        // Goes through startWechatBind, which asks startWechatAuth for the auth-only path
        // (loginWithCallback) with no callback name.
        invokeWithActivity(activity ->
                startWechatBind(activity)
        );
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        // Goes through startWechatOnlyBind, which passes authOnly false, so login runs through
        // loginById.
        invokeWithActivity(activity ->
                startWechatOnlyBind(activity)
        );
    }

    @JavascriptInterface
    public void bindWechatV2(String jsCode) {
        // jsCode is a JSON config read by handleBindWechatV2; a malformed string still starts
        // auth, using defaults.
        invokeWithActivity(activity ->
                handleBindWechatV2(jsCode, activity)
        );
    }

    @JavascriptInterface
    public void cacheFeed(String ad) {
        // The cache calls run on the calling thread, not through invokeWithActivity.
        AdCacheManager.cacheFeed(getActivity(), ad);
    }

    @JavascriptInterface
    public void cacheFullscreen(String ad) {
        AdCacheManager.cacheFullScreen(getActivity(), ad);
    }

    @JavascriptInterface
    public void cacheInteraction(String ad) {
        AdCacheManager.cacheInteraction(getActivity(), ad);
    }

    @JavascriptInterface
    public void cacheMixVideo(String video, String full) {
        // The first argument fills the reward cache and the second the full-screen cache, in that
        // order.
        AdCacheManager.cacheReward(getActivity(), video);
        AdCacheManager.cacheFullScreen(getActivity(), full);
    }

    @JavascriptInterface
    public void cacheVideo(String ad) {
        AdCacheManager.cacheReward(getActivity(), ad);
    }

    @JavascriptInterface
    public void checkUpdate() {
        // The true flag is passed to RewardManager with the resolved activity.
        invokeWithActivity(activity -> RewardManager.getInstance().checkUpdate(activity, true));
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String jsonStr) {
        invokeWithActivity(activity ->
                closeAdvertInternal(jsonStr, activity)
        );
    }

    /**
     * When bound to a fragment, returns the fragment's activity, which is null if the fragment is
     * not attached.
     */
    public Activity getActivity() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string when no ad config has been loaded yet, so script never gets
        // null.
        return null == config ? "" : config.getPlatform_str();
    }

    /**
     * With no fragment, returns the application context rather than the activity itself.
     */
    public Context getContext() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }

    /**
     * Builds a map of 15 entries keyed by decoded constants and turns it into JSON once. The
     * values cover build fields, screen size and density, navigation-bar height, the full-screen
     * flag, the IMEI and device id from the SDK config, two channel values and the user id. Screen
     * values always come from activityRef, even when the bridge is bound to a fragment.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            return cachedDeviceInfo;
        }
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.DEVICE);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.SUPPORTED_ABIS);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getNavigationBarHeight(activityRef.get()));
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.isFullScreen(activityRef.get()));
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getConfig().resolveImei());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getConfig().getDeviceId());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getChannel());
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtil.getChannel(getContext()));
        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqSdkManager.getInstance().getConfig().resolveUserId());
        cachedDeviceInfo = QfqStringUtil.toJson(data);
        return cachedDeviceInfo;
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Gives the same navigation-bar value that getDeviceInfo stores, but reads it fresh on
        // each call.
        return AdHelper2.getNavigationBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper2.getRegisterDays();
    }

    /**
     * Uses only activityRef, never the fragment. It posts the callback to the UI thread and checks
     * finishing or destroyed again when the callback runs, since the activity may end between
     * posting and running. If there is no activity or the activity has ended, the call is dropped
     * with no error.
     */
    @Override
    public void invokeWithActivity(ActivityCallback ud) {
        Activity activity = null;
        if (null != activityRef) {
            activity = activityRef.get();
        }
        if (null != activity && null != ud) {
            final Activity finalTask = activity;
            activity.runOnUiThread(() -> {
                if (finalTask.isFinishing() || finalTask.isDestroyed()) {
                    return;
                }
                if (null != ud) {
                    ud.onActivity(finalTask);
                }
            });
        }
    }

    /**
     * A detached fragment, or one whose activity is gone, finishing or destroyed, counts as
     * destroyed; without a fragment the same checks apply to the activity.
     */
    public boolean isDestroy() {
        if (null != fragmentRef.get()) {
            return fragmentRef.get().isDetached()
                    || null == fragmentRef.get().getActivity()
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        } else {
            return null == activityRef.get()
                    || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed();
        }
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertStr) {
        // Parsing happens on the calling thread; a model missing adCode or adType is ignored
        // without reaching the host.
        AdvertViewModel model = QfqStringUtil.fromJson(advertStr, AdvertViewModel.class);
        if (null != model && !TextUtils.isEmpty(model.adCode) && !TextUtils.isEmpty(model.adType)) {
            invokeWithActivity(activity ->
                    loadAdvertInternal(model, activity)
            );
        }
    }

    @JavascriptInterface
    public void loadIntAd(String adType, String adId, String canClose) {
        if (isDestroy()) {
            return;
        }
        // Integer.valueOf throws on text that is not a number; Boolean.valueOf gives true only for
        // "true" in any case, so "1" means false.
        AdLauncher.showInteractionAd(getActivity(), Integer.valueOf(adType), adId, Boolean.valueOf(canClose));
    }

    @JavascriptInterface
    public void logout(String reLogin) {
        if (isDestroy()) {
            return;
        }
        // The re-login flag is true only when reLogin equals the decoded constant exactly; any
        // other value, null included, logs out without it.
        QfqSdkManager.getInstance().logout(getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reLogin));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        invokeWithActivity(activity ->
                notifyBackPressed(activity)
        );
    }

    /**
     * str2 is the page's callback name, and it picks one of three reply forms. An empty name or
     * one decoded value formats a template with 1 or 0. A second decoded value formats with one of
     * two decoded strings and an empty string. Any other name is called with a one-field JSON
     * object. The toast shows a fixed decoded message on success and the error text str otherwise.
     */
    public void onBindWechatCallback(boolean z, String str, String str2) {
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(z), str, str2);
        ToastUtils2.showToast(getContext(), z ? StringDecoder.decode(new byte[]{}, new byte[]{}) : str);
        if (TextUtils.isEmpty(str2) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str2)) {
            if (null != host) {
                host.runJavaScript(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), z ? 1 : 0));
            }
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(str2)) {
            if (null != host) {
                host.runJavaScript(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), z ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            // If the put fails, the error is only printed and an empty JSON object is still sent.
            JSONObject ext = new JSONObject();
            try {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (null != host) {
                host.runJavaScript(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), str2, ext.toString()));
            }
        }
    }

    @JavascriptInterface
    public void openActivity(String tabIndex, String params) {
        // params is ignored; only the tab index is forwarded.
        switchTab(tabIndex);
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String webUrl, String title) {
        // Opens the web target class from the web service straight away, on the calling thread.
        openCustomWeb(webUrl, title, PubService.getWebService().getTargetClass());
    }

    @JavascriptInterface
    public void openMixVideoAd(String adId, String tag) {
        invokeWithActivity(activity ->
                loadMixVideoAd(adId, tag, activity)
        );
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int i, String webUrl, String title) {
        if (isDestroy()) {
            return;
        }
        // Type 0 opens the inner web page directly; every other type is shown as an ad popup on
        // the UI thread.
        if (i == 0) {
            openCustomWeb(webUrl, title, PubService.getWebService().getTargetClass());
        } else {
            invokeWithActivity(activity ->
                    openWebModule(i, webUrl, title, activity)
            );
        }
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        invokeWithActivity(activity ->
                registerBackListener(activity)
        );
    }

    @JavascriptInterface
    public void saveNetMedia(boolean useDownloader, String url, String func) {
        // func names the page function that gets the saved result, or an empty string on cancel.
        invokeWithActivity(activity ->
                saveNetMediaInternal(func, useDownloader, url, activity)
        );
    }

    @JavascriptInterface
    public void showPodAd(String codeId) {
        if (isDestroy()) {
            return;
        }
        // Passes codeId and true to AdLauncher.closeAdByCode, unless the host screen is already
        // gone.
        AdLauncher.closeAdByCode(getActivity(), codeId, true);
    }

    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        invokeWithActivity(activity -> switchTabInternal(tab, activity));
    }

    /**
     * Prefers the fragment, so the launch is tied to it; if neither reference holds a live object,
     * nothing starts.
     */
    public void startActivity(Intent intent2) {
        if (null != fragmentRef && null != fragmentRef.get()) {
            fragmentRef.get().startActivity(intent2);
        } else {
            if (null != activityRef && null != activityRef.get()) {
                activityRef.get().startActivity(intent2);
            }
        }
    }

    /**
     * An empty platform becomes a decoded default. With authOnly, login goes through
     * loginWithCallback with the platform string. Otherwise loginById gets type 3 when the
     * platform equals a decoded value, else type 1. Both paths end in onBindWechatCallback with
     * cbFunctionName.
     */
    public void startWechatAuth(Activity activity, String platformType, boolean authOnly, String cbFunctionName) {
        if (TextUtils.isEmpty(platformType)) {
            platformType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (authOnly) {
            PubService.getLoginService().loginWithCallback(activity, platformType, (success, msg) ->
                    relayWechatBindCallback(cbFunctionName, success, msg)
            );
        } else {
            int type = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformType) ? 3 : 1;
            PubService.getLoginService().loginById(activity, type, (success, msg) ->
                    relayWechatAuthCallback(cbFunctionName, success, msg)
            );
        }
    }

    /**
     * Public entry for subclasses and callbacks such as MixVideoCallback to report a result
     * through notifyJsResult.
     */
    public void notifyResult(boolean success, String msg) {
        notifyJsResult(success, msg);
    }

    /**
     * The order is fixed: a missing login service, then an empty platform, each reports a decoded
     * script and returns. Two decoded platform values go to startWechatAuth, auth-only, with a
     * fixed callback name. Any other value logs in directly and reports through notifyAuthResult.
     */
    private void handleAuthPlatform(String platformStr, Activity activity) {
        if (null == PubService.getLoginService()) {
            host.runJavaScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platformStr)) {
            host.runJavaScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (platformStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || platformStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            startWechatAuth(activity, platformStr, true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            PubService.getLoginService().loginWithCallback(activity, platformStr, (success, msg) ->
                    notifyAuthResult(success, msg)
            );
        }
    }

    /**
     * If the JSON does not parse, data stays null and defaults apply: the decoded platform,
     * authOnly true and a null callback name. Example: "abc" fails to parse, so funcName is null
     * and the reply takes the empty-name branch of onBindWechatCallback. With valid JSON that
     * lacks the name key, optString returns "", which takes the same branch.
     */
    private void handleBindWechatV2(String jsCode, Activity activity) {
        JSONObject data = null;
        try {
            data = new JSONObject(jsCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String bindWechat = null != data ? data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) : StringDecoder.decode(new byte[]{}, new byte[]{});
        boolean isOnlyAuth = null != data ? data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true) : true;
        String funcName = null;
        funcName = null != data ? data.optString(StringDecoder.decode(new byte[]{}, new byte[]{})) : funcName;
        startWechatAuth(activity, bindWechat, isOnlyAuth, funcName);
    }

    private void loadMixVideoAd(String adCode, String adTag, Activity activity) {
        AdRequestBuilder builder = new AdRequestBuilder(activity)
                .withIds(adCode, adTag);
        // The result goes to a MixVideoCallback that holds this bridge.
        PubService.getAccountService().loadFullScreenVideo(builder, new MixVideoCallback(this));
    }

    private void loadAdvertInternal(AdvertViewModel model, Activity activity) {
        // The activity argument is not used; the model goes straight to the host.
        host.onAdvertClick(model);
    }

    private void notifyJsResult(boolean success, String msg) {
        if (null != host) {
            // A null msg is sent as an empty string, and success is sent as 1 or 0.
            host.runJavaScript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? 1 : 0, null == msg ? "" : msg));
        }
    }

    private void switchTabInternal(String tab, Activity activity) {
        try {
            String target = tab;
            if (TextUtils.isEmpty(tab)) {
                return;
            }
            // Tabs ending in the decoded suffix are compared by the Base64 form of their bytes (in
            // the platform charset), not by the raw text.
            if (tab.endsWith(StringDecoder.decode(new byte[]{84, -87, 97, -93, 99, -93, 97, -77}, new byte[]{}))) {
                target = Base64Utils.encode(tab.getBytes());
            }
            if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), DebugInfoActivity.class));
            } else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                BottomTabManager.getInstance().putValue(tab);
            }
        } catch (Exception e) {
        }
    }

    private void closeAdvertInternal(String jsonStr, Activity activity) {
        String jsonStr2 = jsonStr;
        AdvertViewModel model = null;
        // Only text whose trimmed start matches the decoded prefix is parsed as a model; if
        // parsing fails or is skipped, the whole string is used as adType.
        if (jsonStr2.trim().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            model = QfqStringUtil.fromJson(jsonStr2, AdvertViewModel.class);
        }
        if (null == model) {
            model = new AdvertViewModel();
            model.adType = jsonStr2;
        }
        // The closeAdvert flag is what makes the shared onAdvertClick entry close the ad rather
        // than load it.
        model.closeAdvert = true;
        host.onAdvertClick(model);
    }

    /**
     * Both outcomes release the downloader first, then call func with the first path or with an
     * empty string.
     */
    private void saveNetMediaInternal(String func, boolean permission, String url, Activity activity) {
        ListCallback<String> callback = new ListCallback<String>() {
            @Override
            public void onCancel() {
                if (null != mediaSaver) {
                    mediaSaver.release();
                    mediaSaver = null;
                }
                String res = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), func, "");
                if (null != host) {
                    host.runJavaScript(res);
                }
            }

            @Override
            public void onResult(ArrayList<String> arrayList) {
                if (null != mediaSaver) {
                    mediaSaver.release();
                    mediaSaver = null;
                }
                // Expects at least one element; a result list that is empty would throw here.
                String res = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), func, arrayList.get(0));
                if (null != host) {
                    host.runJavaScript(res);
                }
            }
        };
        // Below API 29 the storage permission is asked for first and the save runs from the
        // dialog's callback; from API 29 on it saves at once.
        if (Build.VERSION.SDK_INT < 29 && !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (null == permissionDialog) {
                permissionDialog = new StoragePermissionDialogFragment();
            }
            permissionDialog.setResultCallback(result -> saveMediaIfGranted(activity, permission, url, callback, result));
            FragmentManager fm = null;
            if (activity instanceof FragmentActivity) {
                fm = ((FragmentActivity) activity).getSupportFragmentManager();
            }
            // If the activity is not a FragmentActivity, or its manager is destroyed, no dialog
            // appears and the save never runs.
            if (null != fm && !fm.isDestroyed() && !permissionDialog.isAdded()) {
                permissionDialog.showSafely(fm);
            }
        } else {
            save2Media(activity, permission, url, callback);
        }
    }

    private void startWechatOnlyBind(Activity activity) {
        // Passes authOnly false, so this path uses loginById.
        startWechatAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false, null);
    }

    private void startWechatBind(Activity activity) {
        // Passes authOnly true, so this path uses loginWithCallback.
        startWechatAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), true, null);
    }

    private void registerBackListener(Activity activity) {
        if (null != host) {
            host.registerOnBackPressedListen();
        }
    }

    private void openWebModule(int i, String webUrl, String title, Activity activity) {
        // Uses getActivity() rather than the activity argument, so a fragment-bound bridge shows
        // the popup on the fragment's activity.
        AdHelper2.showAdPopup(i, webUrl, title, getActivity());
    }

    private void notifyBackPressed(Activity activity) {
        if (null != host) {
            host.onClose();
        }
    }

    /**
     * Both relays forward the same way; they differ only in which login path calls them.
     */
    private void relayWechatBindCallback(String cbFunctionName, boolean success, String msg) {
        onBindWechatCallback(success, msg, cbFunctionName);
    }

    private void relayWechatAuthCallback(String cbFunctionName, boolean success, String msg) {
        onBindWechatCallback(success, msg, cbFunctionName);
    }

    private void notifyAuthResult(boolean success, String msg) {
        // msg is formatted as given, so a null msg appears as the text "null".
        host.runJavaScript(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
    }

    /**
     * The permission flag picks the downloader: FileDownloader is kept in mediaSaver for release,
     * and ImageDownloader is used for the other case.
     */
    private void save2Media(Context context, boolean permission, String url, ListCallback<String> callback) {
        if (permission) {
            mediaSaver = new FileDownloader(context);
            mediaSaver.download(url, null, false, callback);
        } else {
            ImageDownloader.downloadImage(context, url, null, callback);
        }
    }

    /**
     * When permission is denied, nothing is saved and the page's function is never called.
     */
    private void saveMediaIfGranted(Activity activity, boolean permission, String url, ListCallback<String> callback, boolean result2) {
        if (result2) {
            save2Media(activity, permission, url, callback);
        }
    }
}
