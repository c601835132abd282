/*
 * Process-wide registry that maps an interface Class to the implementation registered for it, and
 * also holds the Application and the SDK config. getInstance returns whatever the LazyValue holder
 * supplies, whose create method builds a PubService. Every static getter goes through that
 * instance to getService. Implementations must be added with registerService before a getter is
 * called, or the getter returns null, and only the login getter warns the user in that case.
 * Several getters are aliases sharing one registration, so a single VideoService, ShareService or
 * UserService entry serves more than one getter.
 */
package app.sdk.service;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.util4.LazyValue;
import app.util4.ToastHelper;

import plib.core.common.bean.sdk.PubSdkConfigInfo;

public class PubService {
    private static volatile LazyValue<PubService> serviceHolder = new LazyValue<PubService>() {
        @Override
        public PubService create() {
            return new PubService();
        }

        public static long mixSeed(long seed, String key, float factor) {
            return 6501164669558631330L;
        }

        public static long baseSeed() {
            return -2405750462422506416L;
        }
    };
    private Application application;
    private PubSdkConfigInfo config;
    /**
     * Keyed by the interface class, not the implementation class, so a lookup must use the same
     * class literal that was passed to registerService.
     */
    private Map<Class, Object> services;

    public PubService() {
        checkState("", false);
        services = new HashMap<>();
    }

    public static ShareService getAccountService() {
        return getInstance().getService(ShareService.class);
    }

    public static AppInfoService getAppInfoService() {
        return getInstance().getService(AppInfoService.class);
    }

    public static ThirdPartyLogin getLoginService() {
        // A missing login service is reported only by a toast telling the user no authentication
        // service is configured. Null is still returned, so callers must check for it.
        ThirdPartyLogin loginService = getInstance().getService(ThirdPartyLogin.class);
        if (loginService == null) {
            ToastHelper.showToast("没有配置认证服务,请联系开发人员");
        }
        checkState("", true);
        return loginService;
    }

    public static VideoService getVideoService() {
        return getInstance().getService(VideoService.class);
    }

    public static PubService getInstance() {
        return serviceHolder.get();
    }

    public static WebService getWebService() {
        return getInstance().getService(WebService.class);
    }

    public static ConfigService getConfigProvider() {
        return getInstance().getService(ConfigService.class);
    }

    public static String debugLog(boolean state, int stepId, float coverRate) {
        return "";
    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    /** Ads shown by code: the registered video/ad-cache service. */
    public static VideoService getAdService() {
        return getVideoService();
    }

    /**
     * getFeedService and getNavigator, like getAdService, return the VideoService registration.
     * There is no separate key for them.
     */
    public static VideoService getFeedService() {
        return getVideoService();
    }

    public static VideoService getNavigator() {
        return getVideoService();
    }

    /** Splash ads: the registered ad-loader service (its shareContent launches the splash). */
    public static ShareService getSplashService() {
        return getAccountService();
    }

    /** Event reports: the registered user service. */
    public static UserService getEventService() {
        return getUserService();
    }

    public static boolean checkState(String category, boolean complete) {
        return false;
    }

    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        // A null class yields null instead of an exception, and an unregistered class yields null
        // from the map. The cast is unchecked, but registerService ties each key to an object of
        // that key's type.
        if (serviceClass == null) {
            return null;
        }
        String log = "getService: " + serviceClass.getName();
        return (T) this.services.get(serviceClass);
    }

    public PubSdkConfigInfo getConfig() {
        return this.config;
    }

    public <T> void registerService(Class<T> clazz, T implService) {
        String log = "registerService: " + clazz.getName();
        debugLog(true, -907644337, 0.7392482F);
        // A null implementation is skipped, so it cannot erase an existing entry. Registering the
        // same class again replaces the earlier object.
        if (implService != null) {
            this.services.put(clazz, implService);
        }
    }

    public void setApplication(Application application) {
        // A null application is only logged and the stored one is kept. An equal application is
        // left as is, and only a different one replaces the field.
        if (application == null) {
            debugLog(true, -36408564, 0.28289127F);
            Log.e("PubService", "app is null.");
        } else if (!application.equals(this.application)) {
            this.application = application;
            checkState("", false);
            String msg = "app is :" + this.application;

        }
    }

    public boolean isIgnoreAdOnDebug() {
        PubSdkConfigInfo pubSdkConfigInfo = this.config;
        // Defaults to false when no config or no custom config has been set. optBoolean also gives
        // false when the key is missing or cannot be read as a boolean.
        if (pubSdkConfigInfo == null || pubSdkConfigInfo.getCustomConfig() == null) {
            return false;
        }
        return this.config.getCustomConfig().optBoolean("ignoreAdOnDebug");
    }

    public Application getApplication() {
        return this.application;
    }

    public void setConfig(PubSdkConfigInfo config) {
        // Replaces the config outright, so setting null makes isIgnoreAdOnDebug return false
        // again.
        this.config = config;
        debugLog(true, -818133678, 0.082423866F);
    }
}
