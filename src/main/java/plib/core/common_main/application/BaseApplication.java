/*
 * Application base that registers the app's services with the shared PubService registry and
 * starts the SDK. onCreate runs the subclass pre-init hook, then, in the main process only,
 * applies the SDK config, registers every service, sets the status bar provider, runs module init
 * and adds an SDK init callback. SDK startup is separate: it runs from onPrivacyAccepted, and only
 * when consent is true. Subclasses supply the pre-init and module hooks and the main activity
 * class.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import app.sdk.core.SdkApplication;
import app.sdk.init.QfqSdkManager;
import app.splash.SplashConfig;
import app.sdk.core.ui.SdkActivity;

import netcore.RequestParams;

import plib.core.common.bean.sdk.PubSdkConfigInfo;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

import provider.AdProviderRegistry;
import provider.SignInProvider;

import app.sdk.service.AppInfoService;
import app.sdk.service.ConfigService;
import app.sdk.service.PubService;
import app.sdk.service.RequestService;
import app.sdk.service.ShareService;
import app.sdk.service.ThirdPartyLogin;
import app.sdk.service.UserService;
import app.sdk.service.VideoService;
import app.sdk.service.WebService;

import app.activity.ActivityChecker;

import app.util3.AppUtils;
import util.JsCallback;

import app.user.ApiServiceImpl;
import app.user.RemoteConfigLoader;
import app.user.SdkInfoProvider;
import app.user.UserRepositoryImpl;
import app.user.VideoCacheBridge;
import app.user.WebEntry;

import app.util4.ScreenUtil;

import app.ad.AdHelper2;

import app.callback.ApplicationResultListener;

import app.floatwindow.FloatCallback;

import startup.StartupInitializer;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends SdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The subclass hook runs before anything reads getSdkConfig, so it can prepare that config
        // first.
        onPreInit();
        if (getSdkConfig().isSkipAd() ||
                getSdkConfig().isDebugMode()) {
            // Runs in every process, not only the main one, but only when skip-ad or debug mode is
            // on.
            JsCallback.init(this);
        }
        // 仅在主进程中初始化
        if (AppUtils.isMainProcess(this)) {
            //注册服务
            registerAllServices();
            //状态栏权限提供
            ScreenUtil.setStatusBarProvider(new ActivityChecker());
            //初始化模块
            onInitModules();
            //注册sdk
            QfqSdkManager.getInstance().addInitCallback(new ApplicationResultListener(this));
        }
    }

    @Override
    public FloatCallback getOptionalConfig() {
        // A new FloatCallback is created on every call.
        return new FloatCallback();
    }

    @Override
    public SplashConfig getAnalyticsConfig() {
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setShowAppNameInSplashBottom(true);
        splashConfig.setOriginalLogicLoadSplash(true);
        return splashConfig;
    }

    @Override
    public boolean isPrivacyAccepted() {
        // Always reports consent as given; startup itself still waits for onPrivacyAccepted.
        return true;
    }

    public void onPrivacyAccepted(boolean isAccepted) {
        performStartup(isAccepted);
    }

    /**
     * 前置初始化
     */
    public abstract void onPreInit();

    /**
     * 模块初始化
     */
    public abstract void onInitModules();

    /**
     * 注册网络数据请求服务
     */
    public void registerNetworkService() {
        PubService.getInstance().registerService(AppInfoService.class, new SdkInfoProvider());
    }

    /**
     * 配置sdk数据
     */
    public void initSdkConfig() {
        RequestParams sdkConfig = getSdkConfig();
        // Each PubSdkConfigInfo field is filled from the request params getter as written: appId
        // from resolveImei, md5 from the channel, appName from the app key, and log flag from
        // isSkipAd.
        PubService.getInstance().setConfig(new PubSdkConfigInfo()
                .setAppId(sdkConfig.resolveImei())
                .setMd5(sdkConfig.getChannel())
                .setAppName(sdkConfig.getAppKey())
                .setDebug(sdkConfig.isDebugMode())
                .setLogEnabled(sdkConfig.isSkipAd())
                .setCustomConfig(sdkConfig.getExtras()).setAppChannel(sdkConfig.getChannelName()));
    }

    public abstract Class getMainActivityClass2();

    /**
     * 统计服务
     */
    public void registerTrackingService() {
        PubService.getInstance().registerService(UserService.class, new UserRepositoryImpl());
    }

    /**
     * 注册配置服务
     */
    public void registerConfigService() {
        PubService.getInstance().registerService(ConfigService.class, new RemoteConfigLoader());
    }

    public void registerImageService() {
        // Registers a VideoCacheBridge under the VideoService key.
        PubService.getInstance().registerService(VideoService.class, new VideoCacheBridge());
    }

    public void registerAdLoaderService() {
        // Registers the ad loader under the ShareService key.
        PubService.getInstance().registerService(ShareService.class, new PubAdLoaderService());
    }

    public void registerAllServices() {
        // The SDK config is applied first, before any service is registered.
        initSdkConfig();
        registerTrackingService();
        registerNetworkService();
        registerImageService();
        registerModuleService();
        registerAdLoaderService();
        registerConfigService();
        registerPushService();
        registerAuthService();
    }

    public void registerPushService() {
        WebEntry webEntry = new WebEntry();
        // Sets the class returned by getMainActivityClass2 as the target of the WebEntry
        // registered for WebService.
        webEntry.setTargetClass(getMainActivityClass2());
        PubService.getInstance().registerService(WebService.class, webEntry);
    }

    private void performStartup(boolean isAccepted) {
        if (isAccepted) {
            initSdk();
        }
    }

    public void registerAuthService() {
        PubService.getInstance().registerService(ThirdPartyLogin.class, new PubAuthService());
        // Besides the login service, a sign-in provider is also added to the ad provider registry.
        AdProviderRegistry.register(new SignInProvider());
    }

    public void registerModuleService() {
        PubService.getInstance().registerService(RequestService.class, new ApiServiceImpl());
    }

    public void initSdk() {
        AdHelper2.warmUp(this);
        // Cached config is cleared before the startup initializer runs.
        PubService.getConfigProvider().clearConfig();
        StartupInitializer.init();
        addSplashWhiteList();
    }

    public void addSplashWhiteList() {
        // This is a shared static set, so adding the same class names again on repeated calls
        // leaves it unchanged.
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(SdkActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
    }
}
