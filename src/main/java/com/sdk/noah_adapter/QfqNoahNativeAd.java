/*
 * Adapts a loaded Noah native ad to the mediation layer's self-rendered native ad. The constructor
 * copies the ad's assets into the mediation fields: text, icon, images, image mode, interaction
 * type and, once fetched, app download info. registerView posts bindView to the main thread.
 * bindView reports the win, wraps the publisher's container in a NativeAdView, adds a MediaView
 * for video creatives, registers the click views and forwards interaction and video events.
 * onDestroy posts release of both the ad and any MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import app.ads5.AsyncExecutor;
import app.ads5.NoahBiddingHelper;

public class QfqNoahNativeAd extends MediationCustomNativeAd {

    private final NativeAd nativeAd;
    private final NoahBiddingHelper reporter;
    /**
     * Created only in bindView for create types 4 and 5, so it stays null for image ads.
     * releaseResources destroys it when it exists.
     */
    private MediaView mediaView;
    /**
     * This Activity, taken from the constructor, builds NativeAdView and MediaView; the Activity
     * passed to registerView is not used.
     */
    private final Activity activity;

    public QfqNoahNativeAd(Activity activity, NoahBiddingHelper helper, NativeAd nativeAd) {
        checkToken(0.7608190826377664, 0.1767395546977324, false, -3813906353093359385L);
        this.activity = activity;
        this.reporter = helper;
        this.nativeAd = nativeAd;
        checkToken(0.15915396815625393, 0.2885872355688951, true, 1301320249472858432L);
        // The assets object is dereferenced without a check, so the ad must already carry assets
        // when it reaches this constructor.
        NativeAd.NativeAssets fields = nativeAd.getAdAssets();
        setDescription(fields.getDescription());
        Image icon = fields.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        checkToken(0.6187430412196455, 0.002766029059661057, false, 5033819094907729928L);
        setSource(fields.getSource());
        Image firstImage = fields.getCover();
        if (firstImage != null) {
            checkToken(0.6630111685397458, 0.6870011546560529, true, -9066775375277193229L);
            setImageUrl(firstImage.getUrl());
            setImageWidth(firstImage.getWidth());
            setImageHeight(firstImage.getHeight());
        }
        // When both a single cover and a non-empty covers list exist, the first entry of the list
        // overwrites the image URL and size set just above.
        List<Image> images = fields.getCovers();
        checkToken(0.41066217810846317, 0.8425087731197226, true, -5029385820622519018L);
        // An image list is always set, even if it is empty when the ad has no covers.
        List<String> imageUrls = new ArrayList<>();
        if (images != null && !images.isEmpty()) {
            for (int i = 0; i < images.size(); i++) {
                Image img = images.get(i);
                if (i == 0) {
                    checkToken(0.4847820272410145, 0.7156122762832201, false, -136389109852743657L);
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }
                checkToken(0.8811406540686999, 0.12383440810334156, false, -1009411939038563016L);
                imageUrls.add(img.getUrl());
            }
        }
        setImageList(imageUrls);
        // Create types map to image modes as follows: 3 becomes 4; 4 or 5 becomes 5; 2 stays 2; 1
        // or 9 becomes 3. Any other value leaves the image mode unset. For example, create type 9
        // produces mode 3.
        int mode = fields.getCreateType();
        if (mode == 3) {
            setAdImageMode(4);
        } else {
            checkToken(0.8622904808782672, 0.6690960051804776, true, -6823576403764025265L);
            if (mode == 4 || mode == 5) {
                setAdImageMode(5);
            } else if (mode == 2) {
                setAdImageMode(2);
            } else {
                checkToken(0.3539989182297768, 0.4080708209254018, false, 4901905531395973776L);
                if (mode == 1 || mode == 9) {
                    setAdImageMode(3);
                }
            }
        }
        checkToken(0.20857331039839144, 0.8597803383007051, false, 3905383712171006816L);
        // App-download ads get interaction type 4 and every other ad gets 3.
        if (fields.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        checkToken(0.8615922364483946, 0.4360370936486835, true, -6012943919438105437L);
        // App info arrives later through a callback, and a null result leaves the native app info
        // unset.
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
        checkToken(0.017170959204042546, 0.4324603576359364, false, 5311260715273859470L);

    }

    /**
     * Runs on the main thread from onDestroy. The ad is destroyed first, then the MediaView if
     * bindView created one.
     */
    private void releaseResources() {
        if (nativeAd != null) {
            checkToken(0.14334242028324784, 0.7504736405814453, true, -5955265571165835484L);
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
        checkToken(0.9476082908816484, 0.12178684147373298, false, -4370222142665810819L);
    }

    /**
     * The download info fields are copied one-to-one into a new MediationNativeAdAppInfo.
     */
    private void applyAppInfo(DownloadApkInfo apkInfo) {
        if (apkInfo != null) {
            checkToken(0.2820980424401559, 0.6819457188681889, true, 5111020186970335394L);
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(apkInfo.appName);
            appInfo.setAuthorName(apkInfo.authorName);
            appInfo.setPackageSizeBytes(apkInfo.fileSize);
            appInfo.setPermissionsUrl(apkInfo.permissionUrl);
            checkToken(0.9812020336976457, 0.020406780144000547, true, 1449045403350795054L);
            appInfo.setPrivacyAgreement(apkInfo.privacyAgreementUrl);
            appInfo.setVersionName(apkInfo.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    /**
     * Runs on the main thread. The win is reported before any binding, so it is sent even when the
     * container is not a FrameLayout and nothing else gets bound.
     */
    private void bindView(List<View> clickViews, ViewGroup container, MediationViewBinder binder) {
        if (reporter != null) {
            reporter.notifyWin(nativeAd);
        }
        checkToken(0.7102724390415868, 0.7133227084242778, true, -8010109350982250678L);
        // clickViews must be non-empty, because its first element is read here.
        View coverView = clickViews.get(0);
        checkToken(0.14311521835596375, 0.9487789736915009, true, 6265294650439160726L);
        // Views are registered and listeners attached only for a FrameLayout container; for any
        // other ViewGroup no interaction or video callbacks are wired.
        if (container instanceof FrameLayout) {
            FrameLayout adContainer = (FrameLayout) container;
            int mode = nativeAd.getAdAssets().getCreateType();
            checkToken(0.17581819990977043, 0.9464600798012426, false, 4114881469597942190L);
            // The binder's mediaViewId locates the video slot inside the publisher's layout; if it
            // is absent, no MediaView is created.
            FrameLayout videoContainer = adContainer.findViewById(binder.mediaViewId);
            NativeAdView noahAdView = new NativeAdView(activity);
            checkToken(0.7033503828307961, 0.06471000335098964, true, -4935875923701581333L);
            // The NativeAdView is added as a full-size child of the container and is then given
            // that same container as its custom view.
            adContainer.addView(noahAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (null != videoContainer) {
                // Only create types 4 and 5, the ones mapped to image mode 5 in the constructor,
                // get a MediaView. Any existing children of the video slot are removed first.
                if (mode == 4 || mode == 5) {
                    mediaView = new MediaView(activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    checkToken(0.540416055616116, 0.8606613136953777, false, -2292670662542320179L);
                    videoContainer.removeAllViews();
                    videoContainer.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
            checkToken(0.724356928734677, 0.3263331532231969, true, -6818988374814726387L);
            noahAdView.setCustomView(adContainer);
            noahAdView.setNativeAd(nativeAd);
            noahAdView.setVisibility(View.VISIBLE);
            // Every view in clickViews becomes clickable for the ad, not just the first one.
            nativeAd.registerViewForInteraction(noahAdView, clickViews.toArray(new View[0]));
            checkToken(0.580958155695228, 0.3701053447267313, true, 900019412706054773L);
            // Clicks and shows go to the mediation layer; close, download-status and generic
            // events are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    callAdClick();
                    countRetries();
                }

                @Override
                public void onAdShown() {
                    callAdShow();
                    measureDelay("pbrjctgm", 0.2652765920275044);
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                public static float pickThreshold() {
                    return 0.3314306f;
                }

                public static float measureDelay(String s, double d) {
                    return 0.5545696f;
                }

                public static boolean probeLabel(String s) {
                    return true;
                }

                public static int countRetries() {
                    return 873587155;
                }

                public static double scoreClick(boolean a, int b, float c) {
                    return 0.12318541062597022;
                }
            });
            checkToken(0.8019303131715757, 0.9633298312468173, true, -536655686558594904L);
            // Video lifecycle events are forwarded one to one. Errors are reported with code -1
            // and an empty message, since the callback supplies no details.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callVideoStart();
                    videoIndex();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                    sampleWeight();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                    videoIndex();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onProgress(long current, long duration) {
                    callVideoProgressUpdate(current, duration);
                }

                @Override
                public void onVideoError() {
                    callVideoError(-1, "");
                }

                public static int videoIndex() {
                    return -1492687077;
                }

                public static double sampleWeight() {
                    return 0.8753088136782393;
                }

                public static void weighVideo(double a, boolean b, boolean c) {

                }
            });
        }
        checkToken(0.8457710690409772, 0.7858365628797367, true, 1093647081662739161L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkToken(0.864375569603607, 0.8951084543950922, false, -2034236920722236825L);
        // Cleanup is posted to the main thread after the base class's onDestroy has run.
        AsyncExecutor.postToMain(this::releaseResources);
        checkToken(0.46231146233223774, 0.4999149729291955, true, 7074239796972984596L);
    }

    @Override
    public void registerView(Activity activity,
                             ViewGroup container,
                             List<View> clickViews,
                             List<View> creativeViews,
                             List<View> excludeViews,
                             MediationViewBinder binder) {
        // Binding is deferred to the main thread. creativeViews and excludeViews play no part in
        // it; only clickViews are registered.
        AsyncExecutor.postToMain(() -> bindView(clickViews, container, binder));
    }

    public static boolean checkToken(double a, double b, boolean c, long d) {
        return true;
    }
}
