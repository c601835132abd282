package cn.talrolor.promotion.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.sdk.core.SdkApplication;
import app.sdk.init.QfqSdkManager;
import app.sdk.service.PubService;
import app.sdk.service.RequestService;
import app.user.ApiServiceImpl;
import app.user.RemoteConfigLoader;
import app.user.SdkInfoProvider;
import app.user.UserRepositoryImpl;
import app.user.VideoCacheBridge;
import app.user.WebEntry;
import cn.talrolor.promotion.R;
import plib.core.common_main.service.PubAdLoaderService;
import plib.core.common_main.service.PubAuthService;

/** The app's start: the manifest's Application, its service registry and the SDK-init result. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /** Counts initSdk calls; everything else is MyApplication's own start. */
    public static class CountingApp extends MyApplication {
        int initSdkCalls;

        @Override
        public void initSdk() {
            initSdkCalls++;
            super.initSdk();
        }
    }

    @Test
    public void startRegistersEveryServiceUnderItsInterface() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, SdkApplication.instance);
        assertSame(app, MyApplication.getInstance());

        assertTrue(PubService.getUserService() instanceof UserRepositoryImpl);
        assertTrue(PubService.getAppInfoService() instanceof SdkInfoProvider);
        assertTrue(PubService.getVideoService() instanceof VideoCacheBridge);
        assertTrue(PubService.getInstance().getService(RequestService.class) instanceof ApiServiceImpl);
        assertTrue(PubService.getAccountService() instanceof PubAdLoaderService);
        assertTrue(PubService.getConfigProvider() instanceof RemoteConfigLoader);
        assertTrue(PubService.getWebService() instanceof WebEntry);
        assertTrue(PubService.getLoginService() instanceof PubAuthService);
        // The app's SDK config reaches the registry before the services.
        assertEquals(app.getString(R.string.app_name), PubService.getInstance().getConfig().getAppName());
    }

    @Test
    @Config(application = CountingApp.class)
    public void initResultRunsInitSdkOnceAndOnlyWhenAccepted() {
        CountingApp app = (CountingApp) RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        int atStart = app.initSdkCalls;

        QfqSdkManager.getInstance().notifyCallbacks(false, "refused");
        assertEquals(atStart, app.initSdkCalls);

        QfqSdkManager.getInstance().notifyCallbacks(true, "");
        assertEquals(atStart + 1, app.initSdkCalls);

        // Success clears the waiting callbacks: a later result runs nothing again.
        QfqSdkManager.getInstance().notifyCallbacks(true, "");
        assertEquals(atStart + 1, app.initSdkCalls);
    }

    @Test
    public void initModulesPutsTheFontScaleBackToDefault() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Configuration large = new Configuration(app.getResources().getConfiguration());
        large.fontScale = 1.5f;
        app.getResources().updateConfiguration(large, app.getResources().getDisplayMetrics());

        app.onInitModules();

        assertEquals(1f, app.getResources().getConfiguration().fontScale, 0f);
    }
}
