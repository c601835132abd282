/*
 * Serves as an abstract Application base. A subclass must supply createSdkConfig and may override
 * the hook methods that return defaults. onCreate splits by process. The main process registers
 * services, initializes the SDK manager, splash and image loader, and installs a module resolver.
 * Other processes register services only when their name ends with a given suffix, and then call a
 * private AppInitializer method by reflection. After that split, every process sets a reflected
 * flag, starts loading module configs in the background and optionally registers a float window.
 * The config is created lazily in getSdkConfig and cached, so onCreate and applySdkInfo share one
 * object.
 */
package app.sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.core.main.R;
import app.sdk.init.QfqSdkManager;
import ads.loader.ImageLoader;
import app.splash.PrivacyActivity;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

import app.floatwindow.FloatWindowManager;

import netcore.Task;
import netcore.RequestParams;

import app.util.AppFileUtils;

import app.util3.AppInitializer2;
import app.util3.AppUtils;
import app.util3.SignatureUtils;

import network.NetworkServiceImpl;

import app.modules.ChannelItem;
import app.modules.ModuleManager;

import crypto.StringDecoder;

import app.floatwindow.FloatCallback;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SdkApplication extends Application {
    /**
     * Assigned early in onCreate, so it stays null until the application has been created.
     */
    public static SdkApplication instance;

    /**
     * Read through getSdkConfig, which creates it on first use.
     */
    private RequestParams sdkConfig;

    public SdkApplication() {
        logStage(true, false, "nhyient", "ituymex");
        // presetText is final and must be assigned here because it has no initializer at its
        // declaration.
        presetText = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void markStage(int stage) {
    }

    public static void logStage(boolean boolA, boolean boolB, String s1, String s2) {
    }

    public static void trackState(boolean paramA, boolean paramB) {
    }

    public static void traceMetric(double paramA, double paramB, boolean paramC) {
    }

    public static int computeChecksum(int paramA, int paramB, String paramC) {
        return 565304951;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        trackState(true, true);
        // From Android P, WebView refuses to run in more than one process that shares a data
        // directory. Each process other than the main one therefore gets its own suffix, named
        // after the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /**
     * Must return a non-null object. onCreate calls getDeviceToken on it straight away, so a null
     * result throws there.
     */
    public abstract RequestParams createSdkConfig();

    @Override
    public void onCreate() {
        super.onCreate();

        markStage(-436166782);
        AppFileUtils.registerTag(R.id.glideTag);
        // Set before any SDK initialization below, so code those calls reach can already use the
        // static instance.
        instance = this;

        RequestParams sdkConfig = getSdkConfig();

        SignatureUtils.verifySignature(getApplicationContext(), sdkConfig.getDeviceToken());

        // Read once from stored state and reused for both privacy-gated steps in the main-process
        // branch.
        boolean privacyAccepted = PrivacyActivity.isPrivacyAgreed(this);

        computeChecksum(-428313100, -1190723690, "idiq");

        if (AppUtils.isMainProcess(this)) {
            initServices();

            // Privacy confirmation is signalled before the SDK manager is initialized, so init
            // already sees the confirmed state.
            if (privacyAccepted) {
                trackState(true, false);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            QfqSdkManager.getInstance().init(this, sdkConfig);
            markStage(-1625660120);

            // The callback comes from createInitTask, which returns null unless a subclass
            // overrides it.
            QfqSdkManager.getInstance().setInitCallback(createInitTask());

            if (shouldLaunchLogin()) {
                QfqSdkManager.getInstance().launchLogin(this);
            }

            computeChecksum(440989289, -1071928542, "uskk");

            if (privacyAccepted) {
                AppInitializer2.init(this);
            }

            trackState(true, true);
            SplashAdManager.getInstance().init(this, getAnalyticsConfig());

            QfqImageUtil.init(new ImageLoader());
            ModuleManager.ModuleResolver resolver = getModuleResolver();
            traceMetric(0.32994738409421465, 0.07587725233531661, true);
            // Falls back to a resolver that returns null for every module name, so ModuleManager
            // never receives a null resolver.
            if (resolver == null) {
                resolver = moduleName -> {
                    return null;
                };
            }
            ModuleManager.getInstance().setResolver(resolver);
            traceMetric(0.3372691336507788, 0.9369801797621947, false);
        } else {
            String processName = QfqSystemUtil.getProcessName(getApplicationContext());
            if (processName.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                initServices();
                traceMetric(0.7865805621124442, 0.7701352760678891, false);
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // This local shadows the static instance field. The static field itself is left
            // unchanged here.
            AppInitializer instance = AppInitializer.getInstance(this);
            try {
                // Looks up a no-argument method by its decoded name and invokes it even if it is
                // private. Any failure is only printed, and startup continues.
                Method declaredMethod = instance.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
                markStage(195597578);
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(instance);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logStage(true, false, "", "");

        // Runs in every process, after the branch for either kind of process.
        setReflectedFlag();

        // Passes through getExtraModules as it is, which is null unless a subclass overrides it.
        ModuleManager.getInstance().loadConfigsAsync(getApplicationContext(), getExtraModules());

        FloatCallback optionalConfig = getOptionalConfig();
        if (optionalConfig != null) {
            trackState(true, true);
            FloatWindowManager.getInstance().register(this, optionalConfig);
        }
    }

    /**
     * The first call creates the config through createSdkConfig, and later calls return the same
     * object. If createSdkConfig returns null, the next call tries again.
     */
    public RequestParams getSdkConfig() {
        if (sdkConfig == null) {
            markStage(1376506249);
            sdkConfig = createSdkConfig();
        }
        return sdkConfig;
    }

    public boolean shouldLaunchLogin() {
        return true;
    }

    public FloatCallback getOptionalConfig() {
        return null;
    }

    public List<ChannelItem> getExtraModules() {
        return null;
    }

    public ModuleManager.ModuleResolver getModuleResolver() {
        return null;
    }

    public SplashConfig getAnalyticsConfig() {
        return null;
    }

    public Task createInitTask() {
        return null;
    }

    public boolean isAgreementRequired() {
        return false;
    }

    /**
     * Returns early unless isPrivacyAccepted is true. The base version returns false, so a
     * subclass must override it before any service gets registered. This check is separate from
     * the stored flag that onCreate reads from PrivacyActivity.
     */
    public void initServices() {
        if (!isPrivacyAccepted()) {
            markStage(2099139540);
            return;
        }
        // SDK info is set before the network service is added, so the service is registered after
        // the info is in place.
        applySdkInfo();
        QfqService.getInstance().addService(new NetworkServiceImpl());
        logStage(false, false, "boglw", "dpmger");
    }

    public void applySdkInfo() {
        // Repeats the privacy guard because this method is public and can be called directly, not
        // only through initServices.
        if (!isPrivacyAccepted()) {
            logStage(true, false, "", "");
            return;
        }
        // Copies fields from the cached config one by one into a new info object, then hands that
        // object to the shared service.
        QfqSdkInfo sdkInfo = new QfqSdkInfo();

        RequestParams sdkConfig = getSdkConfig();
        sdkInfo.setAppId(sdkConfig.resolveImei());
        sdkInfo.setAppName(sdkConfig.getAppKey());
        logStage(true, true, "", "lcoo");
        sdkInfo.setDebug(sdkConfig.isDebugMode());
        sdkInfo.setLogEnabled(sdkConfig.isSkipAd());
        sdkInfo.setCustomConfig(sdkConfig.getExtras());
        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    public boolean isPrivacyAccepted() {
        return false;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public int getThemeResId() {
        return 0;
    }

    public final String presetText;

    /** Sets a boolean field, via reflection, on an instance returned by a static method. */
    private void setReflectedFlag() {
        // This first block only loads a class and makes its String constructor accessible. It
        // creates no object. A failure is printed and does not stop the second block.
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceMetric(0.9852113013523248, 0.7157398208088539, true);

            Constructor<?> constructor = targetClass.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            logStage(false, true, "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is a separate try block, so a failure in the block above does not skip setting the
        // flag.
        try {
            Class<?> holderClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getterMethod = holderClass.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trackState(true, true);

            getterMethod.setAccessible(true);
            // The null receiver requires the getter to be static. Its return value is the object
            // whose field gets set.
            Object target = getterMethod.invoke(null);
            Field flagField = holderClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagField.setAccessible(true);
            markStage(1969725456);
            flagField.setBoolean(target, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackState(false, true);
    }
}
