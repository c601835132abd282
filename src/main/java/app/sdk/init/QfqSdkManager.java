/*
 * Runs the SDK's start-up, login and post-login setup through one process-wide instance. init
 * stores the request parameters, adds a foreground/background observer and builds initListener.
 * launchLogin or retryInit then pass that listener to SdkBootstrap; its success path runs
 * initCallback, checkAndLogin/restoreLogin or requestLogin. A login result reaches
 * notifyCallbacks, which stores initResult and passes it to the listeners queued by
 * addInitCallback. The state byte, retryCount and inMainProcess fields are shared by these steps,
 * and init must run in the main process before launchLogin or retryInit, which throw while the
 * config or listener is missing.
 */
package app.sdk.init;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.reward.model.ApiResult;
import ads.loader.AdLoaderImpl;
import ads.loader.ConfigInterfaceLoader;
import ads.loader.ConfigLoader;
import ads.loader.EventLoader;
import ads.loader.NetworkLoader;
import ads.loader.StatisticsLoader;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.net.request.HttpRequest;
import com.app.sdk.R;

import sdk.ads.core.common.model.UserProfile;
import sdk.ads.core.common.model.NavigationTemplate;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.LoadCallback;
import app.ad.callback.UserSession;
import app.ad.callback.SdkBootstrap;

import netcore.Task;
import netcore.ForwardingResultListener;
import netcore.RequestParams;
import netcore.ResultListener;

import app.intent.IntentHandler;

import app.util3.AppUtils;
import app.util3.ProfileBridge;
import app.util3.ToastUtils2;

import app.checkin2.MemberInfo;
import app.checkin2.MemberTextBuilder;
import app.checkin2.UserCenterViewModel;

import app.ad.AdRegistry;
import app.ad.AdHelper2;
import app.ad.SensorsTracker;

import app.wechat.share.ObservableFlag;

import decoder.StringDecoder;

import app.modules.ModuleManager;
import app.sdk.core.SdkApplication;
import cn.talrolor.promotion.application.MyApplication;


import app.adloader.WebCoreInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * QfqSdk 管理类
 */
public class QfqSdkManager {

    /**
     * Returned by getTag and passed to every Log call in this class, including the one in
     * requestLogin's failure callback.
     */
    private static final String TAG = "";

    /**
     * 单例
     */
    private static final QfqSdkManager INSTANCE = new QfqSdkManager();

    /**
     * 前台状态LiveData
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    /**
     * 初始化回调请求列表
     */
    private final List<ResultListener> pendingCallbacks = new ArrayList<>();

    /**
     * 初始化结果标志
     */
    private Boolean initResult = null;

    /**
     * Login phase: resetState, logout and non-40004 start errors set 0; restoreLogin sets 1 when
     * no union id is saved; notifyLoginFailure sets 3; requestLogin sets 4 while a login is in
     * flight. isLoginMode is true only for 1, 2 and 3, and setLoginStatus or setStateFor can store
     * any other byte.
     */
    private byte state = 0;

    /**
     * 失败重试次数
     */
    private int retryCount = 0;

    /**
     * SDK是否加载过
     */
    private boolean sdkLoaded = false;

    /**
     * 跳过恢复登录、直接登录的渠道
     */
    private Set<String> skipPackages = new HashSet<>();

    /**
     * 请求参数
     */
    private RequestParams sdkConfig;

    /**
     * 用户信息
     */
    private IntentHandler intentHandler;

    /**
     * 是否已同意隐私协议，初始化开始后也置为 true
     */
    private boolean inMainProcess;

    /**
     * 初始化回调
     */
    private LoadCallback initListener;

    /**
     * 初始化回调
     */
    private Task initCallback;

    /**
     * Private so that INSTANCE stays the only instance and every caller shares the same state.
     */
    private QfqSdkManager() {
    }

    /**
     * 获取实例
     */
    public static QfqSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * 获取TAG
     *
     * @return 返回TAG
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * 设置回调
     *
     * @param task 回调runnable
     */
    public void setInitCallback(Task task) {
        // When non-null, onLoadSuccess runs this task instead of any login path. init calls
        // resetState, which clears it, so a task set before init is dropped.
        initCallback = task;
    }

    /**
     * 初始化SDK
     *
     * @param application 上下文
     * @param requestParams    请求参数
     */
    public void init(final Application application, final RequestParams requestParams) {
        // Both loaders are installed before the main-process check, so secondary processes get
        // statistics and event reporting but nothing else.
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new EventLoader());

        // 不是默认进程，不立即尝试初始化
        if (!AppUtils.isMainProcess(application)) {
            // Secondary processes return here with sdkConfig and initListener still null;
            // launchLogin and retryInit also check for the main process before using them.
            return;
        }

        if (requestParams == null) {
            // A null parameter object is rejected only in the main process, because other
            // processes have already returned.
            throw new IllegalArgumentException();
        }

        // 重置状态
        resetState();

        //设置请求参数
        registerLifecycleObserver();
        // Each call to init adds another observer; they all write to the same static loginState.
        this.sdkConfig = requestParams;
        if (TextUtils.isEmpty(requestParams.getAppKey())) {
            // An empty app key falls back to the app_name string resource.
            sdkConfig.setAppKey(application.getString(R.string.app_name));
        }

        // 设置渠道名
        sdkConfig.setDefaultUserId(getChannelName(application));

        // 设置默认IMEI
        String metaImei = AppUtils.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The manifest value replaces the default IMEI only when it is non-empty; otherwise the
        // value already in requestParams is kept.
        if (!TextUtils.isEmpty(metaImei)) {
            sdkConfig.setDefaultImei(metaImei);
        }

        // 设置渠道
        String metaChannel = AppUtils.getMetaData(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The channel is overwritten only by a non-empty manifest value.
        if (!TextUtils.isEmpty(metaChannel)) {
            sdkConfig.setChannel(metaChannel);
        }

        // 初始化webCore
        WebCoreInitializer.initWithCallback(application, sdkConfig.buildConfig(application));

        // Shared by launchLogin and retryInit, which hand this same object to SdkBootstrap, so
        // both start paths end in the same success and failure handling.
        initListener = new LoadCallback() {
            @Override
            public void onLoadError(int errorCode, String errorMessage) {
                // Code 40004 (SDK_INIT_STATUS_ERROR) is logged and then handled as a successful
                // load. Any other code, for example 500, resets state to 0 and fails the pending
                // callbacks.
                if (errorCode == SDK_INIT_STATUS_ERROR) {
                    Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadSuccess();
                } else {
                    state = 0;
                    Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // This sets initResult to false but keeps the pending listeners, so they are
                    // called again with a later result.
                    notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                }
            }

            @Override
            public void onLoadSuccess() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Order of choice: a registered initCallback wins; otherwise checkAndLogin runs
                // when the config is enabled and the user is premium or the config is not
                // cacheable; otherwise a direct login with no union id. The mini-program listener
                // is registered after any of these.
                if (initCallback != null) {
                    initCallback.execute();
                } else if (sdkConfig.isEnabled() && (ProfileBridge.isPremium() || !sdkConfig.isCacheable())) {
                    checkAndLogin(application);
                } else {
                    // 自动登录
                    Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    requestLogin(application, null);
                }
                // 注册小程序跳转
                launchMiniProgram(application);
            }
        };

        // 隐私协议状态
        inMainProcess = isMainProcess(application);
        // inMainProcess now holds isMainProcess's result, which is
        // PrivacyActivity.isPrivacyAgreed; init stops here and does not start the SDK itself.
        String processLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + inMainProcess + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 设置状态
     */
    public void setLoginStatus(byte state) {
        // Stored without checking; isLoginMode and getLoginStatus read whatever value is set here.
        this.state = state;
    }

    /**
     * 添加跳过的渠道
     */
    public void addSkipPackages(Set<String> packages) {
        // Packages are merged into a HashSet, so duplicates collapse; a null set throws from
        // addAll.
        skipPackages.addAll(packages);
    }

    /**
     * 启动登录
     */
    public void launchLogin(Application application) {
        // Nothing starts in a secondary process or after a successful init; a null or false
        // initResult lets start-up run again.
        if (!AppUtils.isMainProcess(application) || isInitSuccess()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // 初始化
            inMainProcess = isMainProcess(application);
            String processLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + (inMainProcess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Returns quietly until the privacy agreement has been accepted; retryInit starts
            // later in that case.
            if (!inMainProcess) {
                return;
            }
            if (sdkConfig == null || initListener == null) {
                // Thrown when init never ran in the main process, which is the only place
                // sdkConfig and initListener are set.
                throw new IllegalArgumentException();
            }
            // 开始初始化
            initResult = null;
            SdkBootstrap.startInit(application, sdkConfig.buildConfig(application), initListener);
        }
    }

    /**
     * 重新初始化
     */
    public void retryInit(Context context) {
        // Only the main process may start again.
        if (!AppUtils.isMainProcess(context)) {
            return;
        }
        // inMainProcess true means launchLogin already passed the privacy check or a retry is
        // running, so this returns early. Only the path where privacy was not yet agreed goes on.
        if (inMainProcess) {
            return;
        }
        if (initListener == null) {
            // Requires init to have built the listener in this process.
            throw new IllegalArgumentException();
        }
        // No start-up is run again while the ad controller reports itself online.
        if (AdRegistry.getController().isOnline()) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Set before reInit so a second retryInit call returns at the check above instead of
        // starting again.
        inMainProcess = true;
        initResult = null;
        SdkBootstrap.reInit(initListener);
    }

    /**
     * Clears the per-run values only; sdkConfig, initListener, skipPackages and the static
     * loginState survive until init overwrites them.
     */
    private void resetState() {
        pendingCallbacks.clear();
        initResult = null;
        state = 0;
        retryCount = 0;
        inMainProcess = false;
        intentHandler = null;
        initCallback = null;
    }

    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner delivers events on the main thread, so LiveData.setValue is called
        // on the thread it requires. ON_START stores true and ON_STOP stores false, so loginState
        // follows whether the app is in the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getLoginStateLive().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                getLoginStateLive().setValue(false);
            }
        });
    }

    /**
     * Raw-typed access to the same LiveData that getLoginStateObservable returns read-only.
     */
    public static MutableLiveData getLoginStateLive() {
        return loginState;
    }

    /**
     * 是否处于前台
     */
    public static boolean isLoggedIn() {
        // Reads false before the first ON_START, while the LiveData has no value yet.
        Boolean isLoggedIn = loginState.getValue();
        return isLoggedIn != null && isLoggedIn;
    }

    /**
     * 前台状态
     */
    public static LiveData<Boolean> getLoginStateObservable() {
        return loginState;
    }

    /**
     * 处理登录回调
     */
    private void checkAndLogin(Context context) {
        // A match between any skip package and AdHelper2.getChannel() sends the user to a direct
        // login; with no match, or with an empty set, the saved union id is tried first.
        boolean skipAutoLogin = false;
        if (skipPackages.size() != 0) {
            for (String skip : skipPackages) {
                if (skip.equals(AdHelper2.getChannel())) {
                    skipAutoLogin = true;
                    break;
                }
            }
        }
        if (skipAutoLogin) {
            // 直接登录
            requestLogin(context, null);
        } else {
            // 尝试用保存的微信信息恢复登录
            restoreLogin(context);
        }
    }

    /**
     * 设置意图处理
     */
    public void setIntentHandler(IntentHandler handler) {
        this.intentHandler = handler;
    }

    /**
     * 获取意图处理
     */
    public IntentHandler getIntentHandler() {
        return intentHandler;
    }

    /**
     * 获取状态
     */
    public byte getLoginStatus() {
        return state;
    }

    /**
     * 添加初始化回调
     */
    public void addInitCallback(ResultListener listener) {
        // With a known result the listener is answered at once. On success it is not queued. On
        // failure it is still queued, so it receives the next result. Example: initResult false
        // gives onResult(false) now and one more call when notifyCallbacks runs again.
        if (null != initResult) {
            listener.onResult(isInitSuccess());
            if (isInitSuccess()) {
                return;
            }
        }
        // contains uses equals, so the same listener is never queued twice even if added on each
        // failure.
        if (!pendingCallbacks.contains(listener)) {
            String addLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.add(listener);
        }
    }

    /**
     * 获取SDK配置信息
     */
    public RequestParams getConfig() {
        return sdkConfig;
    }

    /**
     * 注册微信小程序跳转
     */
    public static void launchMiniProgram(Context context) {
        sendMiniProgramRequest(context);
    }

    /**
     * 是否初始化成功
     */
    public boolean isInitSuccess() {
        // A null result (not finished) and false both read as not successful.
        return null != initResult && initResult;
    }

    /**
     * 处理回调
     */
    public void notifyCallbacks(boolean result, String message) {
        // For each queued listener, failure calls onFailure before onResult(false); success only
        // calls onResult(true).
        initResult = result;
        String callbackLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (ResultListener listener : pendingCallbacks) {
            if (!result) {
                listener.onFailure(message);
            }
            listener.onResult(result);
        }
        // Only success empties the queue; after a failure the listeners stay and are told again on
        // the next attempt.
        if (result) {
            String clearLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.clear();
        }
    }

    /**
     * 登录
     */
    public void requestLogin(final Context context, String wechatUnionId) {
        // Marks a login as in flight; isLoginMode reports false for this value.
        state = 4;
        JSONObject json = new JSONObject();

        // 登录
        SdkBootstrap.getUserSession().sendRequest(wechatUnionId, json, new UserSession.LoginListener() {
            @Override
            public void onLoginSuccess(UserProfile userProfile, String data) {
                SensorsTracker.setUserProfile(false);
                // Parses the raw response into ApiResult<MemberInfo>; parts of it that are missing
                // or null only skip the steps that need the model.
                ApiResult<MemberInfo> response = QfqStringUtil
                        .fromJson(data, new TypeToken<ApiResult<MemberInfo>>() {
                        }.getType());

                // A bound WeChat account sets the shared flag at once. Otherwise the stored WeChat
                // data is submitted by performLogin, but only when the config is enabled.
                if (response != null && response.model != null && response.model.hasWechat()) {
                    // 微信已绑定
                    ObservableFlag.getInstance().setFlag(true);
                } else {
                    if (sdkConfig.isEnabled()) {
                        // 执行登录
                        performLogin(context);
                    }
                }
                showPopupIfNeeded();
                String loginLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{});

                // The session is replaced only by a non-null model. fetchRemoteConfig then
                // refreshes it, fillSdkInfo publishes the SDK info, and notifyCallbacks(true) runs
                // last so listeners see a filled session.
                if (response != null && response.model != null) {
                    UserCenterViewModel.getInstance().setUserSession(response.model);
                }

                // 刷新用户信息
                fetchRemoteConfig(context);
                // 保存数据
                fillSdkInfo();
                // 回调
                notifyCallbacks(true, null);
            }

            @Override
            public void onLoginFail(String desc) {
                Log.e(getTag(), StringDecoder.decode(new byte[]{}, new byte[]{}) + desc + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // state stays 4 here; initResult becomes false and the queued listeners stay
                // registered.
                notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}) + desc);
            }
        });
    }

    /**
     * This static helper and the ones below give outside code access to private members and
     * methods of the given instance.
     */
    public static void showPopupIfNeededFor(QfqSdkManager manager)
    {
        manager.showPopupIfNeeded();
    }

    public static RequestParams getSdkConfigOf(QfqSdkManager manager)
    {
        return manager.sdkConfig;
    }

    public static byte setStateFor(QfqSdkManager manager, byte state)
    {
        manager.state = state;
        return manager.state;
    }

    public static int getRetryCount(QfqSdkManager manager)
    {
        return manager.retryCount;
    }

    public static void fillSdkInfoFor(QfqSdkManager manager)
    {
        manager.fillSdkInfo();
    }

    public static void checkAndLoginFor(QfqSdkManager manager, Context context)
    {
        manager.checkAndLogin(context);
    }

    public static void saveLoginDataFor(QfqSdkManager manager, String openId, String unionId)
    {
        manager.saveLoginData(openId, unionId);
    }

    public static Task getInitCallbackOf(QfqSdkManager manager)
    {
        return manager.initCallback;
    }

    public static void setLogEnabled(boolean enabled)
    {
        // Hands SdkApplication.instance to ModuleManager.initModules; the enabled argument is not
        // read.
        ModuleManager.getInstance().initModules(SdkApplication.instance);
    }

    public static int incrementRetryCount(QfqSdkManager manager)
    {
        // Post-increment: it returns the old value, so a count of 0 returns 0 and leaves 1 stored.
        return manager.retryCount++;
    }

    public void logout(Context context, boolean logout)
    {
        // The stored string is blanked, and the boolean preference is set only when logout is
        // true. The result, state and retry count are then reset, so the next launchLogin runs
        // start-up and the splash screen starts again. Pending callbacks are kept.
        QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (logout)
        {
            QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        initResult = null;
        state = 0;
        retryCount = 0;
        SplashAdManager.launchSplash(context);
    }

    public void clearLoginCache(Context context)
    {
        // Removes three stored preference entries; the in-memory session in UserCenterViewModel is
        // left as it is.
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void notifyLoginFailure(String message)
    {
        // State 3 makes isLoginMode true before the listeners are told of the failure.
        state = 3;
        notifyCallbacks(false, message);
    }

    public String getWeChatAppId(Context context)
    {
        // Requires init to have set sdkConfig. An empty device id falls back to the navigation
        // template's WeChat app id, which is written back into the config and
        // MyApplication.sAppTag, so later calls return it without the lookup.
        String appId = sdkConfig.getDeviceId();
        if (TextUtils.isEmpty(appId))
        {
            NavigationTemplate config = ModuleManager.getInstance().getNavigationConfig();
            if (config != null)
            {
                appId = config.getWeChatAppID();
                sdkConfig.setDeviceId(appId);
                MyApplication.sAppTag = appId;
            }
        }
        return appId;
    }

    public void restoreLogin(Context context)
    {
        Context context_pz = context;
        // An empty saved union id ends in state 1 and a failed callback; otherwise the saved id is
        // used for requestLogin.
        String wechatUnionId = QfqPreferencesUtil.getString(context_pz, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(wechatUnionId))
        {
            // 初始化状态
            state = 1;
            notifyCallbacks(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 微信unionId登录
        requestLogin(context, wechatUnionId);
    }

    private void showPopupIfNeeded()
    {
        // Runs only when the extras flag is true. The MMKV key is built from a tag formatted with
        // the app name, so each app name gets its own old-user flag; an existing flag skips the
        // task.
        JSONObject extraParams = sdkConfig.getExtras();
        if (extraParams != null && extraParams.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})))
        {
            String tag = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getAppName());
            boolean oldUser = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, false);
            if (oldUser)
            {
                return;
            }
            // runTaskOnce receives the same per-app tag with task id 100, and
            // ForwardingResultListener takes its result.
            UserCenterViewModel.getInstance().runTaskOnce(100, tag, ForwardingResultListener.INSTANCE);
        }
    }

    public boolean isLoginMode()
    {
        // Example: state 0 (idle) and 4 (login in flight) give false; 1, 2 and 3 give true.
        return state == 1 || state == 2 || state == 3;
    }

    private void fillSdkInfo()
    {
        // Any info already held by QfqService is updated in place; after that a new object is
        // built and published regardless of whether one existed.
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null)
        {
            sdkInfo.setAppChannel(sdkConfig.getChannelName());
            sdkInfo.setTurn(ProfileBridge.getDeviceLevel());
            sdkInfo.setAdTurn(ProfileBridge.getAdTurn());
            sdkInfo.setAppOpen(ProfileBridge.isPremium());
            sdkInfo.setMemberId(AdHelper2.getUserId());
            sdkInfo.setCsjId(AdHelper2.getConfigValue());
            sdkInfo.setAdPopConfirm(AdHelper2.isAdDebug());
        }

        // The new object gets every field, including debug mode, app id, app name and custom
        // config, plus all four loader implementations.
        sdkInfo = new QfqSdkInfo();
        //调试开关
        sdkInfo.setDebug(sdkConfig.isDebugMode());
        //产品应用Id
        sdkInfo.setAppId(sdkConfig.resolveImei());
        //产品应用Name
        sdkInfo.setAppName(sdkConfig.getAppKey());
        //渠道号
        sdkInfo.setAppChannel(sdkConfig.getChannelName());
        //设备级别
        sdkInfo.setTurn(ProfileBridge.getDeviceLevel());
        sdkInfo.setAdTurn(ProfileBridge.getAdTurn());
        sdkInfo.setAppOpen(ProfileBridge.isPremium());
        //用户Id
        sdkInfo.setMemberId(AdHelper2.getUserId());
        sdkInfo.setCsjId(AdHelper2.getConfigValue());
        sdkInfo.setLogEnabled(sdkConfig.isSkipAd());
        //自定义配置
        sdkConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkConfig.isSubscribed());
        sdkConfig.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getChannel());
        sdkInfo.setCustomConfig(sdkConfig.getExtras());
        //注入广告初始化扩展能力
        sdkInfo.setQfqAdLoader(new AdLoaderImpl());
        //注入数据埋点数据录入能力
        sdkInfo.setQfqDataLoader(new ConfigLoader());
        //注入网络层能力
        sdkInfo.setQfqNetworkLoader(new NetworkLoader());
        //注入配置接口能力
        sdkInfo.setQfqConfigInterfaceLoader(new ConfigInterfaceLoader());
        //是否确认过弹窗
        sdkInfo.setAdPopConfirm(AdHelper2.isAdDebug());

        // After this notification, the same object is stored as JSON in MMKV for later reads.
        QfqBaseInitializer.notifySdkInitSuccess(sdkInfo);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(sdkInfo));
    }

    private void saveLoginData(String wechatOpenId, String wechatUnionId)
    {
        // Without a session nothing is saved. With one, wechatBound becomes 1, the open id goes
        // into icon and the union id into nickname.
        if (UserCenterViewModel.getInstance().getUserSession() != null)
        {
            // 保存登录信息
            UserCenterViewModel.getInstance().getUserSession().wechatBound = 1;
            UserCenterViewModel.getInstance().getUserSession().icon = wechatOpenId;
            UserCenterViewModel.getInstance().getUserSession().nickname = wechatUnionId;
        }
    }

    public void reportDeviceToken(Context context)
    {
        MemberInfo memberInfo = UserCenterViewModel.getInstance().getUserSession();
        // A report is sent only when enabled in the config, the session requires a token and has
        // none yet, and the device id is non-empty.
        if (sdkConfig.isTokenReportEnabled() && memberInfo != null && memberInfo.tokenRequired && TextUtils.isEmpty(memberInfo.deviceToken))
        {
            String deviceToken = AppUtils.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceToken))
            {
                // The success callback stores the token on the session, so a later call finds it
                // set and sends nothing.
                HttpRequest.createPost(MemberTextBuilder.getApiHost(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceToken)
                        .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class)
                {
                    @Override
                    public void onSuccess(JSONObject object)
                    {
                        super.onSuccess(object);
                        // 上报成功后记录，避免重复上报
                        UserCenterViewModel.getInstance().getUserSession().deviceToken = deviceToken;
                    }
                });
            }
        }
    }

    public void fetchRemoteConfig(Context context)
    {
        // A null body leaves the current session as it is; only a non-null MemberInfo replaces it.
        HttpRequest.createGet(MemberTextBuilder.getApiHost(), StringDecoder.decode(new byte[]{}, new byte[]{})).execute(new HttpRequest.ApiCallback<MemberInfo>(MemberInfo.class)
        {
            @Override
            public void onSuccess(MemberInfo data)
            {
                super.onSuccess(data);
                // 保存MemberInfo
                if (data != null)
                {
                    UserCenterViewModel.getInstance().setUserSession(data);
                }
            }
        });
    }

    public void performLogin(final Context context)
    {
        // Reads the stored WeChat login data as a JSON string, and a boolean that the success
        // paths below set to true.
        String data = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean merged = QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        MemberInfo memberInfo = UserCenterViewModel.getInstance().getUserSession();
        // Already merged, with data stored and the session showing WeChat: the flag is set and no
        // request is sent.
        if (merged && !TextUtils.isEmpty(data) && memberInfo != null && memberInfo.hasWechat())
        {
            ObservableFlag.getInstance().setFlag(true);
            return;
        }
        // Without stored data there is nothing to submit, so the flag reports not bound.
        if (TextUtils.isEmpty(data))
        {
            ObservableFlag.getInstance().setFlag(false);
            return;
        }
        // 解析
        JSONObject jsonObject = null;
        try
        {
            // A parse failure is only printed; jsonObject stays null and the check below reports
            // not bound.
            jsonObject = new JSONObject(data);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        if (jsonObject == null)
        {
            ObservableFlag.getInstance().setFlag(false);
            return;
        }
        // Captured before the request so both callbacks can save them with saveLoginData.
        String openId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String unionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The POST carries the app id from getWeChatAppId and fields copied from the stored JSON;
        // optString and optInt give defaults for missing keys instead of throwing.
        HttpRequest
                .createPost(MemberTextBuilder.getApiHost(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), getWeChatAppId(context))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class)
        {
            @Override
            public void onSuccess(JSONObject data)
            {
                // On success the merged preference is set first, so a later performLogin with a
                // WeChat session returns early. The session is then updated and refreshed, and the
                // flag is raised.
                super.onSuccess(data);
                // 保存登录信息
                QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                saveLoginData(openId, unionId);
                fetchRemoteConfig(context);
                // 通知微信已绑定
                ObservableFlag.getInstance().setFlag(true);
            }

            @Override
            public void onError(int errorCode, String errorMessage, String errorDetail)
            {
                super.onError(errorCode, errorMessage, errorDetail);
                // One specific error message is handled like success: the data is saved, the flag
                // raised and the preference set, without calling fetchRemoteConfig.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorMessage))
                {
                    // 保存登录信息
                    saveLoginData(openId, unionId);
                    // 通知微信已绑定
                    ObservableFlag.getInstance().setFlag(true);
                    QfqPreferencesUtil.putBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                } else
                {
                    // Any other error is retried once. First failure: count 0 becomes 1 and the
                    // request runs again. Second failure: count is 1, so a toast shows and the
                    // flag goes false. Only resetState and logout set the count back to 0.
                    if (getRetryCount(QfqSdkManager.this) == 0)
                    {
                        incrementRetryCount(QfqSdkManager.this);
                        performLogin(context);
                    } else
                    {
                        ToastUtils2.showToast(context, errorMessage);
                        // 回调
                        ObservableFlag.getInstance().setFlag(false);
                    }
                }
                String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper2.getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                // Every error path, the treated-as-success case included, sends a statistics event
                // with the user id and error message.
                QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + AdHelper2.getUserId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage).send();
            }
        });
    }

    /**
     * sdk初始化状态错误
     */
    private static final int SDK_INIT_STATUS_ERROR = 40004;

    /**
     * 是否已同意隐私协议
     */
    private static boolean isMainProcess(Context context) {
        // Returns the privacy-agreement state; every assignment to inMainProcess uses this.
        return PrivacyActivity.isPrivacyAgreed(context);
    }

    private static void sendMiniProgramRequest(Context context) {
        // 设置小程序跳转监听
        UserSession userSession = SdkBootstrap.getUserSession();

        // Requires init to have set sdkConfig on the instance, because getWeChatAppId reads it.
        String wxAppId = getInstance().getWeChatAppId(context);

        String cusId = StringDecoder.decode(new byte[]{}, new byte[]{}) + wxAppId;
        // Without an app id no listener is registered, so mini-program launch requests are not
        // handled.
        if (!TextUtils.isEmpty(wxAppId)) {
            // Each callback builds an IWXAPI for the resolved app id and sends a release-type
            // launch request with the given user name and path.
            userSession.setProfileListener((userName, path) -> {
                        // 跳小程序
                        IWXAPI mWxApi = WXAPIFactory.createWXAPI(context, wxAppId);
                        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
                        launchMiniProgramReq.userName = userName;
                        launchMiniProgramReq.path = path;
                        // 正式版:0，测试版:1，体验版:2
                        launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        mWxApi.sendReq(launchMiniProgramReq);
                    }
            );

        }
    }

    /**
     * 获取渠道名
     */
    private static String getChannelName(Context context) {
        // 获取 meta-data
        String channel = readMetaDataValue(context);
        // HumeSDK is asked only when the manifest value equals one decoded constant. An empty
        // HumeSDK result keeps the manifest value.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            // 尝试从 HumeSDK 获取
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * 读取 meta-data
     */
    private static String readMetaDataValue(Context context) {
        String metaValue;
        try {
            // Failures, including a null metaData bundle or a missing package, are caught and turn
            // into a null result.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns an absent key into the four-letter text "null", not a null
            // reference.
            metaValue = String.valueOf(appInfo.metaData.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            String errorLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage();
            metaValue = null;
        }
        return metaValue;
    }

}
