package app.adloader;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;

import adsdk.AdSdkManager;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.NavigationTemplate;

/**
 * The download guide of the ad config (template.download): when switched on, it opens the
 * download page of the first listed app that is not installed, autoTime seconds after the config
 * arrives and then every interval seconds, at most ejectCount times.
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int shown;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleDownload(Application application) {
        NavigationTemplate.Download download = getDownload();
        if (application == null || download == null || !download.isOnoff() || download.getEjectCount() <= 0) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
        shown = 0;
        handler.postDelayed(() -> guide(application), Math.max(0, download.getAutoTime()) * 1000L);
    }

    private void guide(Application application) {
        NavigationTemplate.Download download = getDownload();
        if (download == null || !download.isOnoff() || shown >= download.getEjectCount()) {
            return;
        }
        NavigationTemplate.GuideInfo guide = firstMissing(application, download.getList());
        if (guide == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(guide.getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            application.startActivity(intent);
            shown++;
        } catch (RuntimeException e) {
            return;
        }
        if (shown < download.getEjectCount() && download.getInterval() > 0) {
            handler.postDelayed(() -> guide(application), download.getInterval() * 1000L);
        }
    }

    private static NavigationTemplate.GuideInfo firstMissing(Application application, List<NavigationTemplate.GuideInfo> list) {
        if (list == null) {
            return null;
        }
        PackageManager pm = application.getPackageManager();
        for (NavigationTemplate.GuideInfo guide : list) {
            if (guide == null || TextUtils.isEmpty(guide.getUrl())) {
                continue;
            }
            try {
                pm.getPackageInfo(guide.getPackageName(), 0);
            } catch (Exception notInstalled) {
                return guide;
            }
        }
        return null;
    }

    private static NavigationTemplate.Download getDownload() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        NavigationTemplate template = model == null ? null : model.getTemplate();
        return template == null ? null : template.getDownload();
    }
}
