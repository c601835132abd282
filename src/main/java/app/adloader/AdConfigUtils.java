package app.adloader;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * What an ad report adds about the shown ad: its platform, and the activity or view it shows in.
 */
public final class AdConfigUtils {

    private AdConfigUtils() {}

    public static Map<String, Object> buildInfoMap(Activity topActivity, String platform) {
        Map<String, Object> info = topActivity == null ? new HashMap<>() : collectAdInfo(topActivity.getWindow().getDecorView(), platform);
        info.put("platform", platform);
        if (topActivity != null) {
            info.put("activity", topActivity.getClass().getName());
        }
        return info;
    }

    public static Map<String, Object> collectAdInfo(View adView, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        if (adView != null) {
            info.put("view", adView.getClass().getName());
            info.put("width", adView.getWidth());
            info.put("height", adView.getHeight());
        }
        return info;
    }
}
