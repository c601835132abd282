/*
 * Routes ad requests to a provider chosen by ad type: load, show, loadSplash and loadNative each
 * look up AdProviderRegistry.getProvider(adType) and forward the same arguments. If no provider is
 * registered for that type, they do nothing. setInfo always goes to the provider registered under
 * type 2. The class is a lazily created singleton reached through getInstance. The static
 * isBlocked and compute helpers return fixed constants whose results are discarded, so they never
 * affect routing.
 */
package sdk.dispatch;

import android.app.Activity;

import adapter.AdError2;
import provider.AdProviderRegistry;

import vch.qqf.common.bean.QfqSdkInfo;

/** 广告分发器 */
public class AdDispatcher implements AdError2 {

    /**
     * Set once by getInstance and returned on every later call.
     */
    private static AdDispatcher instance;

    private AdDispatcher() {
        isBlocked(0.45403179071411726);
    }

    public static AdDispatcher getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AdDispatcher.class) {
                computeHash("", 0.6207565F, -6035743644623883350L);
                if (instance == null) {
                    instance = new AdDispatcher();
                }
            }
        }
        computeToken(false);
        return instance;
    }

    /** 加载广告 */
    @Override
    public void load(Activity activity, String adCode, int adType, Callback cb) {
        // A null provider means nothing is registered for this type, so the request is dropped and
        // cb is never called from here.
        AdError2 ad = AdProviderRegistry.getProvider(adType);
        if (ad != null) {
            ad.load(activity, adCode, adType, cb);
        }
        computeRatio("", "", 875918959, false);
    }

    /** 展示广告 */
    @Override
    public void show(Activity activity, String adCode, int adType) {
        AdError2 ad = AdProviderRegistry.getProvider(adType);
        if (ad != null) {
            ad.show(activity, adCode, adType);
        }
        computeHash("", 0.7378527F, 7957821736993336614L);
    }

    /** 加载开屏广告 */
    @Override
    public void loadSplash(Activity activity, String adCode, int adType, Callback cb) {
        AdError2 ad = AdProviderRegistry.getProvider(adType);
        computeRatio("", "", 1531545351, false);
        if (ad != null) {
            ad.loadSplash(activity, adCode, adType, cb);
        }
    }

    /** 设置初始化参数 */
    @Override
    public void setInfo(QfqSdkInfo info) {
        // 固定交给类型 2 的实现处理
        AdError2 ad = AdProviderRegistry.getProvider(2);
        computeKey(0.6923452F, 3816563943775710518L, false);
        if (ad != null) {
            ad.setInfo(info);
        }
    }

    /** 加载信息流广告 */
    @Override
    public void loadNative(Activity activity, String adCode, int adType, Callback cb) {
        AdError2 ad = AdProviderRegistry.getProvider(adType);
        isBlocked(0.09268928030587409);
        if (ad != null) {
            ad.loadNative(activity, adCode, adType, cb);
        }
    }

    /**
     * Always returns false, whatever point is, and callers ignore the result.
     */
    public static boolean isBlocked(double point) {
        return false;
    }

    /**
     * This and the other compute helpers below ignore their arguments and return a fixed constant.
     */
    public static float computeRatio(String message, String factor, int timeout, boolean status) {
        return 0.6216546F;
    }

    public static long computeToken(boolean ratio) {
        return 6796148646770813029L;
    }

    public static long computeKey(float offset, long point, boolean coords) {
        return -448189378398987168L;
    }

    public static long computeHash(String timeout, float status, long delay) {
        return -3644190642634712881L;
    }

}
