package startup;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

import app.sdk.core.SdkApplication;

/**
 * Start-up once privacy is accepted: runs the androidx.startup initializers that the manifest
 * lists under InitializationProvider (meta-data name = initializer class, value "androidx.startup").
 */
public class StartupInitializer {
    private static final String TAG = "StartupInitializer";
    private static final String STARTUP_VALUE = "androidx.startup";

    @SuppressWarnings("unchecked")
    public static void init() {
        Application application = SdkApplication.instance;
        if (application == null) {
            return;
        }
        try {
            ComponentName provider = new ComponentName(application, InitializationProvider.class);
            ProviderInfo info = application.getPackageManager()
                    .getProviderInfo(provider, PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return;
            }
            AppInitializer initializer = AppInitializer.getInstance(application);
            for (String key : metaData.keySet()) {
                if (STARTUP_VALUE.equals(metaData.getString(key))) {
                    Class<?> component = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(component)) {
                        initializer.initializeComponent((Class<? extends Initializer<Object>>) component);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "startup initializers", e);
        }
    }
}
