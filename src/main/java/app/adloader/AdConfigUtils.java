package app.adloader;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import app.factory.ProviderFactory;

/**
 * What an ad report adds about the shown ad: the info the platform's provider reads from the
 * activity or view it shows in (ProviderFactory; null when none fits).
 */
public final class AdConfigUtils {

    private AdConfigUtils() {}

    public static Map<String, Object> buildInfoMap(Activity topActivity, String platform) {
        return ProviderFactory.createProviders(topActivity, platform);
    }

    public static Map<String, Object> collectAdInfo(View adView, String platform) {
        return ProviderFactory.createViewInfo(adView, platform);
    }
}
