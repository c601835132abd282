package app.jsbridge2;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ads.config.AdConfigManager;
import app.ads2.ActivityFragmentHost;

/**
 * H5 页面的视频广告桥：宿主收到原生回调（广告配置 adType/adCode）后由它按类型播放广告。
 */
public class VideoAdBridge {

    private WeakReference<ActivityFragmentHost> hostRef;

    public VideoAdBridge(ActivityFragmentHost host) {
        attach(host);
    }

    public void attach(ActivityFragmentHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    private Activity getActivity() {
        ActivityFragmentHost host = hostRef == null ? null : hostRef.get();
        if (host == null) {
            return null;
        }
        Activity activity = host.getCurrentActivity();
        if (activity == null && host.getFragment() != null) {
            activity = host.getFragment().getActivity();
        }
        return activity;
    }

    /** adType：2 视频、3 激励视频、其余插屏（AdConfigManager.showAdWithType），页面只给一个广告位 */
    public void showVideoAdWithType(int adType, String adCode, Runnable onRequested) {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdConfigManager.getInstance().showAdWithType(activity, adType, adCode, adCode, adCode);
        if (onRequested != null) {
            onRequested.run();
        }
    }
}
