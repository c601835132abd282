/*
 * Supplies SDK startup settings to the base application and reacts when the app comes to the
 * foreground. The base class calls the overridden hooks: createSdkConfig builds request parameters
 * through a chained builder, getAnalyticsConfig builds splash texts and permission tips from
 * string resources, onInitModules resets the resource configuration, and initSdk runs the parent
 * setup before the optional AppLog setup. onForeground is an ON_START observer that removes itself
 * from the process lifecycle once notifications are enabled, then sends one statistics event.
 */
package cn.talrolor.promotion.application;

import android.content.res.Configuration;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import cn.talrolor.promotion.R;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import app.sdk.init.QfqSdkManager;
import app.splash.lifecycle.ForegroundTracker;
import app.splash.SplashConfig;
import app.sdk.core.SdkApplication;

import plib.core.common_main.application.BaseApplication;

import pub.core.egret.ui.web.MyWebViewActivity;

import netcore.RequestParams;

import app.util3.NotificationHelper;

import app.build.AppConstants;

import vch.qqf.common.QfqStatistics;

public class MyApplication extends BaseApplication
        implements LifecycleObserver {
    public static String sAppTag = "";

    /**
     * The cast requires SdkApplication.instance to hold this application, or it throws
     * ClassCastException.
     */
    public static MyApplication getInstance() {
        return (MyApplication) SdkApplication.instance;
    }

    public static int getBuildFlag() {
        return 810876625;
    }

    @Override
    public void onPreInit() {
    }

    public static void logDuration(double seconds) {
    }

    /**
     * Returns true for any input; every caller in this class ignores the result, so these calls
     * never change control flow.
     */
    public static boolean checkFeatureEnabled(String key, long threshold, int min, long max) {
        return true;
    }

    /**
     * Runs on each ON_START while still registered; if notifications are off, the observer stays
     * registered and checks again on the next start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            checkFeatureEnabled("jblpjbecv", -537500172409048886L, 1716884108, 4455547068259151942L);
            // Removing the observer before sending means the "pushstatuspermission" event with
            // value "2" is sent only on the first start that finds notifications enabled.
            ForegroundTracker.getProcessLifecycleOwner().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public RequestParams createSdkConfig() {
        RequestParams.Builder builder = new RequestParams.Builder();
        getBuildFlag();
        // The app key comes from the app_name string resource, so it follows the resource value,
        // not a constant.
        RequestParams.Builder keyed = builder
                .withDebugMode(false)
                .withAppKey(getResources().getString(R.string.app_name))
                .withDefaultImei("YOUR_APP_ID")
                .withChannel("YOUR_APP_KEY");
        Boolean cacheable = AppConstants.initialFlag;
        checkFeatureEnabled("xgosqh", -6206521265023061892L, 7296361, -5012660432209257371L);
        RequestParams.Builder flagged = keyed
                .withCacheable(cacheable)
                .withPremium(true)
                .withInitialized(false)
                .withTracking(false);
        checkFeatureEnabled("qif", 2142223331130947059L, -1379373460, 3493822914417360393L);
        RequestParams.Builder configured = flagged
                .withDeviceToken("78:32:08:78:2E:26:7C:3D:D3:F1:FD:D2:A5:2A:D0:74")
                .withAutoRefresh(true)
                .withOffline(true)
                .withDebugMode(false);
        getBuildFlag();
        return configured.build();
    }

    @Override
    public SplashConfig getAnalyticsConfig() {
        String key = "iudwixilpi";
        long val = 410855931394901274L;
        int flag = 983027286;
        long mask = 2237185485461687393L;
        checkFeatureEnabled(key, val, flag, mask);
        // The constructor takes the loading, reloading and loading-error texts in that order, all
        // read from the current resources.
        SplashConfig config = new SplashConfig(getResources().getString(R.string.egret_loading_str),
                getResources().getString(R.string.egret_reloading_str),
                getResources().getString(R.string.egret_loading_error));
        // The storage and phone tips are user-facing Chinese texts explaining why each permission
        // is requested.
        config.setStoragePermissionTips("存储权限使用说明：\n用于数据存储，下载成语资源等保存到手机");
        checkFeatureEnabled("wauwuojvc", -4986116920793260726L, -1294767520, 5417658617250742576L);
        config.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        // AppConstants.fallbackFlag decides whether the app name is shown at the bottom of the
        // splash screen.
        config.setShowAppNameInSplashBottom(AppConstants.fallbackFlag);
        config.setOriginalLogicLoadSplash(true);
        return config;
    }

    @Override
    public void onInitModules() {
        String key = "nori";
        long val = -842287764401042835L;
        int flag = 722321142;
        long mask = -3763736672127721437L;
        checkFeatureEnabled(key, val, flag, mask);
        // setToDefaults gives a configuration with default values such as a font scale of 1, which
        // then replaces the resources' configuration while keeping the current display metrics.
        Configuration current = new Configuration();
        current.setToDefaults();
        getResources().updateConfiguration(current, getResources().getDisplayMetrics());
    }

    @Override
    public void initSdk() {
        super.initSdk();
        initAppLog();
    }

    // App log stays off while no app id is set.
    private void initAppLog() {
        String appId = "";
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        // The SDK config is read from QfqSdkManager only after super.initSdk() has returned.
        InitConfig config = new InitConfig(appId, QfqSdkManager.getInstance().getConfig().getChannel());
        logDuration(0.15872170764489524);
        config.setUriConfig(0);
        // Encryption and compression are set globally on AppLog before init, so they apply from
        // the first report.
        AppLog.setEncryptAndCompress(true);
        config.setAutoStart(true);
        getBuildFlag();
        // With auto start set on the config, AppLog begins collecting as soon as init returns.
        AppLog.init(MyApplication.this, config);
    }

    @Override
    public Class getMainActivityClass2() {
        // The base class uses this web view activity as the app's main activity.
        return MyWebViewActivity.class;
    }
}
