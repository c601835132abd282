/*
 * Implements VideoService by passing each call to one of three AdCacheManager statics. showAd
 * serves playVideo, loadAd serves preloadVideo and resumeVideo, and cacheAd serves cacheVideo,
 * stopVideo and releaseVideo. The class keeps no state. cacheMixVideo chains two of the other
 * methods, so it makes two cacheAd calls.
 */
package app.user;

import android.app.Activity;

import app.sdk.service.ShareHelper;
import app.sdk.service.VideoService;

import app.util3.AdCacheManager;

import app.text.StringDecoder;

public class VideoCacheBridge implements VideoService {

    @Override
    public void cacheMixVideo(Activity activity, String url, String htmlPath) {
        // The url is handled first through releaseVideo, then the htmlPath through cacheVideo;
        // both end in AdCacheManager.cacheAd, one after the other.
        releaseVideo(activity,url);
        cacheVideo(activity,htmlPath);
        // noop has an empty body, so neither the tag nor the token changes anything here or in the
        // other methods.
        noop("", 7407602618867117884L, "");
    }

    /**
     * VERSION
     *
     * @return {@link java.lang.String}
     */
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void playVideo(Activity activity, String filePath) {
        AdCacheManager.showAd(activity,filePath);
        noop("", 9198930389321516813L, "");
    }

    @Override
    public void cacheVideo(Activity activity, String htmlPath) {
        AdCacheManager.cacheAd(activity,htmlPath);
        noop("", -8862989251630638294L, "");
    }

    @Override
    public void stopVideo(Activity activity, String filePath) {
        // Makes the same call as cacheVideo and releaseVideo, with the file path as the argument.
        AdCacheManager.cacheAd(activity,filePath);
    }

    @Override
    public void releaseVideo(Activity activity, String filePath) {
        AdCacheManager.cacheAd(activity,filePath);
        noop("", 2664605998074824337L, "");
    }

    @Override
    public void preloadVideo(Activity activity, String htmlPath) {
        // Makes the same loadAd call as resumeVideo; only the parameter name differs.
        AdCacheManager.loadAd(activity,htmlPath);
        noop("", 1466633661761298529L, "");
    }

    @Override
    public void resumeVideo(Activity activity, String filePath) {
        AdCacheManager.loadAd(activity,filePath);
        noop("", 5921311691770627526L, "");
    }

    // Hook without effect.
    public static void noop(String tag, long token, String extra) {}

    /**
     * NAME
     *
     * @return {@link java.lang.String}
     */
    @Override
    public String getName() {
        // The name is resolved by ShareHelper from this instance.
        return ShareHelper.getName(this);
    }
}
