/*
 * Contract for the ad-loading service that PubService also hands out as the splash service. Most
 * methods take an AdRequestBuilder and report through the AdVideoListener callback type that
 * matches the ad kind. VideoCallback serves video, image, exit-dialog, full-screen-video and
 * incentive ads, and FeedCallback serves native feeds. ShowCallback serves banners,
 * ExpressCallback express ads, and FullScreenCallback full-screen and splash ads. shareContent
 * takes a Context and a string with a ReportCallback, while shareView, registerShare and
 * shareWithCallback take no AdVideoListener callback.
 */
package app.sdk.service;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adlistener.AdVideoListener;
import adlistener.ConfigHelper;
import adrequest.AdRequestBuilder;
import adrequest.LoadingDrawable;

public interface ShareService extends BaseService {
    @Override
    String getName();

    void shareWithCallback(Activity activity, String tag, LoadingDrawable options, ConfigHelper listener);

    void loadAd(AdRequestBuilder builder, AdVideoListener.VideoCallback callback);

    void shareView(View view);

    void shareImage(AdRequestBuilder builder, AdVideoListener.VideoCallback callback);

    void registerShare(AdRequestBuilder builder);

    void loadNativeFeedAd(AdRequestBuilder builder, AdVideoListener.FeedCallback callback);

    void showExitDialogAd(AdRequestBuilder builder, AdVideoListener.VideoCallback callback);

    void loadFullScreenVideo(AdRequestBuilder builder, AdVideoListener.VideoCallback callback);

    void loadBannerAd(AdRequestBuilder builder, AdVideoListener.ShowCallback callback);

    void loadExpressAd(AdRequestBuilder builder, AdVideoListener.ExpressCallback callback);

    void loadFullScreenAd(AdRequestBuilder builder, AdVideoListener.FullScreenCallback callback);

    void loadSplashAd(AdRequestBuilder builder, AdVideoListener.FullScreenCallback callback);

    void shareContent(Context context, String content, AdVideoListener.ReportCallback callback);

    void loadIncentiveVideo(AdRequestBuilder builder, AdVideoListener.VideoCallback callback);

    void loadCpuBannerAd(AdRequestBuilder builder, AdVideoListener.ShowCallback callback);
}
