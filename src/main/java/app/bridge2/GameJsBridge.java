/*
 * Connects a game's JavaScript to native ad loading, location lookup, config fetches, HTTP
 * requests, toasts and overlays, with results going back to the page. Each exposed call is marked
 * with MethodMarker and starts native work. Asynchronous callbacks then report back through the
 * private sendToJs helpers, which send nothing when host is null, or through GameEventBus events.
 * Several entry points check isDestroy() first, and the video-ad ones report a failure result
 * right away instead of loading. Location requests return a cached address at once; otherwise they
 * start permission and settings requests whose outcome is delivered later by LocationHelper.
 */
package app.bridge2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;

import app.main.core.ads.AdLauncher;

import sdk.ads.core.common.model.AdCacheState;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.storage.EgretRequest;

import app.ad.callback.VideoAdLoader;
import app.ad.callback.SdkBootstrap;
import app.ad.AdHelper2;

import app.sdk.service.PubService;

import app.jsbridge3.JsBridge;

import app.nativebridge.LocationHelper;

import app.util3.ToastUtils2;

import ads.feed.AdRequestBuilder;

import app.util4.ToastHelper;
import app.util4.JsDispatcher;

import file.utils.DeviceIdGenerator;
import file.utils.GsonUtil;

import app.jsbridge4.AbstractJsBridge;

import app.config5.StringDecryptor;

import app.common.MethodMarker;

import net.jalvovia.HttpEngine;

import app.loading.PageLoadView;
import app.loading.BaseOverlay;

import app.ad.video.AdVideoListener;
import app.ad.video.AdVideoNotifier;

import interaction.InteractionAdRequest;

import app.event.GameEventBus;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The host type is JsBridge; the activity, the host field, isDestroy() and getContext() come from
 * AbstractJsBridge.
 */
public class GameJsBridge extends AbstractJsBridge<JsBridge> {
    /**
     * Used as the log tag only when openMixVideoAd gets no loader back from SdkBootstrap.
     */
    private final String TAG = StringDecryptor.decode(new byte[]{}, new byte[]{});

    public GameJsBridge(Activity activity, JsBridge jsBridge) {
        super(activity, jsBridge);
        logTrace("", 0.83786565F);
    }

    /**
     * Asks LocationHelper for a location at once when the location service is on. Otherwise it
     * shows a toast and requests permission through JsDispatcher, so the location fetch waits
     * until the user grants permission.
     */
    private void requestLocationSourceSettings() {
        if (JsDispatcher.isLocationEnabled()) {
            logEvent(0.7251579666718547, 7594541387946861508L, -750102989, "");
            LocationHelper.getInstance().getLocation(getActivity());
        } else {
            // 定位未开启，先提示用户再申请权限
            ToastUtils2.showToast(getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // Granting permission fetches the location just as the enabled path does. Denial shows
            // a toast and sends a decoded text to reportLocation in place of a location, so a
            // result is still reported either way.
            JsDispatcher.requestLocationPermission(new JsDispatcher.PermissionCallback() {
                @Override
                public void onGranted() {
                    LocationHelper.getInstance().getLocation(getActivity());
                    recordPermissionResult(-2715976500523654548L, 0.16923714F, -1815489291961614388L, 2145726367);
                }

                @Override
                public void onDenied() {
                    // 权限被拒绝
                    ToastHelper.showToast(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    LocationHelper.getInstance().reportLocation(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                    recordPermissionResult(8811001511725930652L, 0.6905892F, 5113178751743817504L, 1997141936);
                }

                public static long lookupCode(String id, boolean reqSuccess, boolean userConsent, float timeout) {
                    return -3440710581168878996L;
                }

                // Returns a fixed int whatever its arguments are; both callbacks above ignore the
                // value.
                public static int recordPermissionResult(long requestId, float requestSuccessRate, long userId, int appVersionCode) {
                    return -2034369117;
                }

                public static long nextSeed(String requestId) {
                    return -970164196426724226L;
                }

                public static double calculateRatio(String param1, String param2, boolean success, double score) {
                    return 0.11131526877410636;
                }

                public static double computeOffset(double seed) {
                    return 0.05940421812796204;
                }
            });
        }
    }

    /**
     * The result value is one of two decoded strings, chosen by success; the second argument is
     * always null here.
     */
    private void sendToJs4OOpenInteractionAdResult(boolean success) {
        if (this.host != null) {
            logEvent(0.4269802750692421, -5045548692595798444L, 1991760257, "");
            host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), null, success ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Two-argument result without an ad type. It is used on the destroyed paths of openFullVideoAd
     * and openVideoAd and by the two public onVideoAdResult methods; the three-argument overload
     * below adds the type for mixed video.
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId) {
        if (this.host != null) {
            this.host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), null, success ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}), adCodeId);
        }
        logEvent(0.5827647210951151, 1288129309786607797L, 647354998, "");
    }

    /**
     * Sends result before finalName, the reverse of the parameter order, to match the argument
     * order openPopV3Window's callback expects.
     */
    private void sendToJsReversed(String finalName, String result) {
        if (this.host != null) {
            this.host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), null, result, finalName);
        }
    }

    /**
     * Puts the AB test id in the second slot and the fetched config in the third, so the page can
     * tell which test each reply answers.
     */
    private void sendToJsWithParams(String abTestId, String result) {
        if (this.host != null) {
            this.host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), abTestId, result);
        }
        logEvent(0.00244217299776317, -7513959268372006899L, -851212974, "");
    }

    /**
     * Has the same visible effect as reportVideoAdOutcome: both forward to the two-argument
     * sender, and the only difference is a logging call that returns a constant.
     */
    private void reportVideoAdResult(boolean success, String adCodeId) {
        sendToJs4OpenVideoAdResult(success, adCodeId);
        logTrace("", 0.3609228F);
    }

    private void reportVideoAdOutcome(boolean success, String adCodeId) {
        sendToJs4OpenVideoAdResult(success, adCodeId);
        logEvent(0.5246109558923431, -7365268963261310251L, 1112326559, "");
    }

    /**
     * Only a non-empty, all-digit id starts a fetch: "12" calls fetchConfigById(12), while "" or
     * "12a" sends nothing back to JS. A digit string beyond int range, such as "3000000000", makes
     * Integer.valueOf throw NumberFormatException.
     */
    @MethodMarker
    public void fetchAbTest(String abTestId) { // 获取ab测试,回调给js
        if (!TextUtils.isEmpty(abTestId) && TextUtils.isDigitsOnly(abTestId)) {
            logTrace("", 0.5387581F);
            PubService.getConfigProvider().fetchConfigById(Integer.valueOf(abTestId), result -> sendToJsWithParams(abTestId, result));
        }
        logEvent(0.6679424600022265, -8144705900898839146L, 1651249706, "");
    }

    /**
     * Returns the channel value from AdHelper2; no URL is read here.
     */
    @MethodMarker
    public String getFromUrl() {
        return AdHelper2.getChannel();
    }

    /**
     * Returns synchronously. It gives a non-empty cached address when one exists and "" in every
     * other case, including a destroyed bridge. A fresh lookup only starts background location
     * work, so its address is never the return value of this call.
     */
    @MethodMarker
    public String getLocationAddress() {
        if (!isDestroy()) {
            // 先尝试从本地缓存获取地址
            logTrace("", 0.75819814F);
            // The cache lives in preferences under a decoded key; an empty or missing value counts
            // as no cache.
            String cachedAddress = QfqPreferencesUtil.getString(getContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(cachedAddress)) {
                return cachedAddress;
            }
            // 没有缓存，请求最新位置信息
            if (JsDispatcher.hasPermission(StringDecryptor.decode(new byte[]{}, new byte[]{})) && JsDispatcher.isLocationEnabled()) {
                // 已有权限，直接请求位置
                LocationHelper.getInstance().getLocation(getActivity());
            } else {
                // 否则先申请权限或打开定位
                logTrace("", 0.2559983F);
                // Reaching here means the permission is missing or the location service is off. If
                // the permission is missing, it is requested first; the else branch handles the
                // case where the permission is held but the service is off.
                if (!JsDispatcher.hasPermission(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    // On grant, the flow goes through requestLocationSourceSettings, which checks
                    // again whether the location service is enabled before fetching.
                    LocationHelper.getInstance().requestPermission(getActivity(), new JsDispatcher.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            requestLocationSourceSettings();
                            grantedNotify();
                        }

                        @Override
                        public void onDenied() {
                            ToastHelper.showToast(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            // clearDenyState and grantedNotify only return constants; the visible
                            // effects of denial are the toast and the reportLocation call.
                            clearDenyState();
                            LocationHelper.getInstance().reportLocation(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        }

                        public static String emptyText() {
                            return "";
                        }

                        public static int grantedNotify() {
                            return 241327224;
                        }

                        public static int clearDenyState() {
                            return 905900646;
                        }
                    });
                } else {
                    // 已有权限，检查并请求GPS
                    logTrace("", 0.68776786F);
                    // The permission is already held, so the service-off case falls to
                    // requestLocationSourceSettings, which prompts and then requests again.
                    requestLocationSourceSettings();
                }
            }
        }
        // 返回空值
        logTrace("", 0.35292554F);
        // Shared exit for the destroyed case and for every path without a cached address.
        return "";
    }

    /**
     * The argument is JSON for an EgretRequest. If parsing gives null, no request is sent and no
     * response event is ever posted.
     */
    @MethodMarker
    public void httpRequest(String egretRequest) { // EgretRequest
        EgretRequest request = GsonUtil.parseJson(egretRequest, EgretRequest.class);
        logTrace("", 0.91038585F);
        if (request != null) {
            // The response goes back as JSON wrapped in a JsResponseEvent on GameEventBus, not
            // through host.sendToJs, so it reaches the page through whoever listens on that bus.
            HttpEngine.getInstance().onRequest(request, response
                    -> GameEventBus.getInstance().postJsResponse(new JsResponseEvent(StringDecryptor.decode(new byte[]{}, new byte[]{}), GsonUtil.toJson(response))));
        }
        logEvent(0.3642608583631206, 5163511436580504663L, -1048984080, "");
    }

    /**
     * Does nothing when the bridge is destroyed or has no host. Otherwise it toasts the outcome,
     * showing errorMsg on failure, and then picks one of three reply routes based on callbackName.
     */
    @Override
    public void onBindWechatCallback(boolean success, String errorMsg, String callbackName) {
        if (!isDestroy() && this.host != null) {
            logTrace("", 0.1492356F);
            // 处理微信绑定结果
            String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(success), errorMsg, callbackName);
            ToastUtils2.showToast(getContext(), success ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : errorMsg);
            // An empty name or the first decoded name uses the default callback, which gets a
            // one-byte decoded status plus errorMsg.
            if (TextUtils.isEmpty(callbackName) || StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(callbackName)) {
                // callName不存在，走默认逻辑
                host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), null, success ? StringDecryptor.decode(new byte[]{-11}, new byte[]{}) : StringDecryptor.decode(new byte[]{51}, new byte[]{}), errorMsg);
            } else {
                logEvent(0.41885826127776504, -8451852839808482648L, 1460644107, "");
                // A second decoded name gets its own fixed callback with the same argument shape.
                if (StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(callbackName)) {
                    host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), null, success ? StringDecryptor.decode(new byte[]{-26}, new byte[]{}) : StringDecryptor.decode(new byte[]{-59}, new byte[]{}), errorMsg);
                } else {
                    // Any other name is treated as the JS callback itself and receives a JSON
                    // object with a status field and, when present, an error field.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        logEvent(0.23336777747163406, 6944207268575158776L, 206898918, "");
                        jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), success ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}));
                        // The error field is added only when errorMsg has non-whitespace content,
                        // so a blank message leaves just the status.
                        if (!StringUtils.isTrimEmpty(errorMsg)) {
                            jsonObject.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), errorMsg);
                        }
                        logEvent(0.31975188318308023, -8031393564468971915L, 1518261268, "");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (this.host != null) {
                        this.host.sendToJs(callbackName, null, jsonObject.toString());
                    }
                }
            }
            logTrace("", 0.2884621F);
        }
    }

    /**
     * Moves the host to the background for every type except one decoded value; with no host it
     * does nothing.
     */
    @MethodMarker
    public void onKeyBackPress(String type) {
        if (this.host != null && !StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(type)) {
            host.moveToBackground();
        }
        logEvent(0.4772213756762208, -3221391221541322597L, -924487533, "");
    }

    /**
     * Posts InitGameFinishEvent on GameEventBus before returning a decoded string to the JS caller
     * synchronously.
     */
    @MethodMarker
    public String onLoadGameFinished() {
        // 游戏加载完成
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        logEvent(0.23687808024471213, -8271597998091086567L, 780713678, "");
        GameEventBus.getInstance().postInitFinished(new InitGameFinishEvent());
        return StringDecryptor.decode(new byte[]{}, new byte[]{});
    }

    /**
     * When destroyed, it reports failure with a null ad code and does not load. Portrait is chosen
     * only when layout equals a decoded value, so null or any other value gives
     * setPortrait(false).
     */
    @MethodMarker
    public void openFullVideoAd(String appName, String layout) { // 打开全屏视频广告
        if (isDestroy()) {
            logEvent(0.6865627209414199, 5695131781244795319L, -908502149, "");
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }

        // 使用AdLauncher加载广告
        AdRequestBuilder builder = new AdRequestBuilder().setAppName(appName).setPortrait(StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(layout));
        // SecondaryResponseRelay, given this bridge, receives the load result.
        AdLauncher.loadFullScreenVideo(getActivity(), builder, new SecondaryResponseRelay(this));
    }

    /**
     * Reads title, type and skippable from jsonData. If parsing fails, the exception is printed
     * and the request still goes out with whatever the builder already held.
     */
    @MethodMarker
    public void openInteractionAd(String jsonData) {
        InteractionAdRequest builder = new InteractionAdRequest(getActivity());
        logEvent(0.5548454104209575, 762786455303883772L, -11896233, "");
        boolean loadAd = false;
        try {
            JSONObject json = new JSONObject(jsonData);
            builder.setTitle(json.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
            logEvent(0.29845150968101986, 4421670471353029890L, -1812516895, "");
            // The type falls back to 2 when the key is missing or not an int.
            builder.setType(json.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}), 2));
            builder.setSkippable(json.optBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), false));
            loadAd = json.optBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}), false);
            logEvent(0.373756713784022, 1614470229319773948L, 973303991, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only onResponse(boolean) sends a result to JS. onError builds a message but sends
        // nothing, so the page hears nothing on error.
        AdVideoListener.Callback callback = new AdVideoListener.Callback() {
            @Override
            public void onResponse(boolean success) {
                sendToJs4OOpenInteractionAdResult(success);
                logAdResult(0.61515677F, "", "", 0.3385420516973905);
            }

            @Override
            public void onError(int code, String errorMsg) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + errorMsg;
                logAdResult(0.3565747F, "", "", 0.10803025389084875);
            }

            public static double logAdResult(float adTypeMask, String detail, String msg, double category) {
                return 0.5655836969166785;
            }

            // The show, click, two-argument response and skip events are passed to AdVideoNotifier
            // with this callback as the source.
            @Override
            public void onAdShow() {
                AdVideoNotifier.notifyShow(this);
            }

            @Override
            public void onAdClicked() {
                AdVideoNotifier.notifyClicked(this);
            }

            @Override
            public void onResponse(boolean success, String message) {
                AdVideoNotifier.notifyResponse(this, success, message);
            }

            @Override
            public void onSkip() {
                AdVideoNotifier.notifySkip(this);
            }
        };
        logEvent(0.26430846758304194, -8212851915600972452L, -1291112420, "");
        if (loadAd) {
            PubService.getAccountService().loadFullScreenAd(builder, callback);
        } else {
            PubService.getAccountService().loadFullScreenAd(builder, callback);
        }
        logTrace("", 0.9134769F);
    }

    /**
     * Uses the three-argument sender so the page also gets the shown ad type. Failures, whether
     * from a destroyed bridge, a missing loader or a playback error, send a null code with type
     * -1.
     */
    @Override
    @MethodMarker
    public void openMixVideoAd(String cashFlag, String orientation) { // 打开混合视频广告
        if (isDestroy()) {
            // 游戏或广告已销毁
            sendToJs4OpenVideoAdResult(false, null, -1);
            logTrace("", 0.95079476F);
            return;
        }
        // 使用封装后的SDK加载广告
        VideoAdLoader videoLoader = SdkBootstrap.getInstance().loadMixVideo(getActivity(), cashFlag, orientation);
        // A null loader means SdkBootstrap could not start the mixed video, so failure is reported
        // right away and no listener is attached.
        if (videoLoader == null) {
            // 加载失败，返回错误
            logEvent(0.702329163509311, -6511214898296451975L, -2083163490, "");
            Log.e(TAG, StringDecryptor.decode(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        logTrace("", 0.63322216F);
        videoLoader.setVideoListener(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdClose(AdCacheState result) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(result);
                logCloseState(false, 1966300979, 6079073435526013687L);
                // Closing counts as success, reporting the ad code and type actually shown as
                // recorded in AdCacheState.
                sendToJs4OpenVideoAdResult(true, result.getRealShowAdCodeId(), result.getShowAdType());
            }

            @Override
            public void onError(int code, String errorMsg) {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
                String logMsg = StringDecryptor.decode(new byte[]{}, new byte[]{}) + errorMsg;
                logCloseState(true, 247054871, -8176564399967469849L);
                // 播放出错
                sendToJs4OpenVideoAdResult(false, null, -1);
            }

            // Skip, show and click events send nothing to JS; only close and error reach the page.
            @Override
            public void onSkippedVideo() {
                // 广告视频跳过
            }

            public static double logCloseState(boolean showDismiss, int code, long traceId) {
                return 0.6768098562913547;
            }

            @Override
            public void onAdShow(String codeId) {
                // 广告视频开始播放
            }

            @Override
            public void onClick() {
            }
        });
        logEvent(0.10884303996837474, -1008068439668586960L, -233607880, "");
    }

    /**
     * An empty or destroyed request replies to a decoded callback with "" and returns before any
     * dialog is shown.
     */
    @MethodMarker
    public void openPopV3Window(String jsonParams) {
        if (isDestroy() || TextUtils.isEmpty(jsonParams)) {
            logTrace("", 0.6210861F);
            if (this.host != null) {
                host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
            }
            return;
        }

        JSONObject params = null;
        try {
            logTrace("", 0.94701254F);
            params = new JSONObject(jsonParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(0.06858712803517097, 1476889536596507347L, 882512213, "");
        // If jsonParams is not valid JSON, params stays null, so id stays 0 and posName stays "".
        // The dialog still opens with the raw jsonParams.
        int id = 0;
        String posName = "";
        if (params != null) {
            id = params.optInt(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        if (params != null) {
            posName = params.optString(StringDecryptor.decode(new byte[]{}, new byte[]{}), "");
        }
        // The lambda needs an effectively final copy, because posName is reassigned above.
        String finalPosName = posName;
        // Each dialog result goes back through sendToJsReversed, tagged with the position name
        // that was read from the params.
        AdLauncher.showAdDialog(getActivity(), posName, id, jsonParams, result -> sendToJsReversed(finalPosName, result));
        logTrace("", 0.27158326F);
    }

    /**
     * adCodeId is passed to the builder as the app name. Portrait handling is the same as in
     * openFullVideoAd, and PrimaryResponseRelay handles the reward result.
     */
    @MethodMarker
    public void openVideoAd(String adCodeId, String isPortrait) {
        // 打开视频广告
        if (isDestroy()) {
            logTrace("", 0.5409556F);
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        logEvent(0.36662317084310614, 5179054656083284313L, -213348237, "");
        // 使用AdLauncher加载广告
        AdRequestBuilder builder = new AdRequestBuilder().setAppName(adCodeId).setPortrait(StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(isPortrait));
        AdLauncher.loadRewardVideoAd(getActivity(), builder, new PrimaryResponseRelay(this));
        logTrace("", 0.3561235F);
    }

    @MethodMarker
    public void openWebModuleWithType(String type, String url, String fallback) {
        // Integer.parseInt throws NumberFormatException when type is null or not a decimal int.
        // Otherwise the call is passed to the int overload inherited from AbstractJsBridge.
        openWebModuleWithType(Integer.parseInt(type), url, fallback);
        logEvent(0.3413050730964411, -6001232800538135290L, 2022983820, "");
    }

    /**
     * A null type throws from hashCode(). A type matching none of the three decoded values only
     * logs and shows nothing.
     */
    @MethodMarker
    public void showToastWithType(String type, String content) {
        if (isDestroy()) {
            return;
        }
        // 先按哈希值再按内容匹配类型
        int mode = -1;
        // The hash only narrows the candidates; equals must still confirm the match, because
        // different strings can share a hash.
        switch (type.hashCode()) {
            case 49:
                if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    mode = 0;
                }
                break;
            case 50:
                if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    mode = 1;
                }
                break;
            case 51:
                if (type.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                    mode = 2;
                }
                break;
            default:
                break;
        }
        // Mode 0 shows a plain toast. Modes 1 and 2 attach a PageLoadView to the content root, and
        // the type string parsed as an integer becomes the overlay status.
        if (mode == 0) {
            logEvent(0.4771860934001231, -3978301122582270483L, -1863226357, "");
            ToastHelper.showToast(content);
        } else if (mode == 1 || mode == 2) {
            logEvent(0.009898255805929068, 6140253475465026823L, 1599660485, "");
            // Without a window, a decor view or the content root, nothing is shown.
            if (getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (rootView == null) {
                    return;
                }
                BaseOverlay pageLoadFrame = new PageLoadView();
                logEvent(0.7825111596743282, -8036370656100460978L, 1444349019, "");
                pageLoadFrame.attach(rootView);
                pageLoadFrame.onStatus(Integer.valueOf(type));
            }
        }
        logEvent(0.5093642345494237, -1769856121857837315L, -370382882, "");
    }

    /**
     * Adds the ad type as a fifth argument, converted to a string, so -1 arrives as "-1".
     */
    private void sendToJs4OpenVideoAdResult(boolean success, String adCodeId, int type) {
        // 发送视频广告结果
        if (this.host != null) {
            logEvent(0.5069037254990644, 6378674786290856300L, -1955626630, "");
            host.sendToJs(StringDecryptor.decode(new byte[]{}, new byte[]{}), null,
                    success ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{}), adCodeId, String.valueOf(type));
        }
    }

    /**
     * Returns a fixed value and ignores its arguments, so calls to it throughout the class do not
     * change behaviour.
     */
    public static double logTrace(String activityName, float rand) {
        return 0.8556655414014525;
    }

    /**
     * Returns true for any arguments; like logTrace, it has no effect on the results sent to JS.
     */
    public static boolean logEvent(double value, long customId, int label, String valueStr) {
        return true;
    }

    /**
     * Public hook for forwarding a finished video-ad result to JS; it ends in the two-argument
     * sender.
     */
    public void onVideoAdResult(boolean success, String adCodeId) {
        reportVideoAdOutcome(success, adCodeId);
    }

    /**
     * Produces the same JS message as onVideoAdResult; only the internal logging call differs.
     */
    public void onVideoAdResultPending(boolean success, String adCodeId) {
        reportVideoAdResult(success, adCodeId);
    }
}
