/*
 * Adapts the interstitial flow of FullScreenVideoAdapter to the VideoAdManager interface. Setting
 * a listener immediately starts loading with auto-show, and each interstitial callback is
 * forwarded to the matching video callback whenever a listener is present. When the ad shows, it
 * also schedules AdLoader.showOverlay after three seconds, records event info for the top activity
 * and the event builder's platform, and increments the ad count for type 5.
 */
package app.ads3;

import android.app.Activity;

import java.util.Map;

import app.ad.callback.InterstitialAdLoader;
import app.ad.callback.VideoAdManager;
import app.ad.callback.VideoAdManager.VideoPlaybackListener;
import app.adloader.AdConfigUtils;
import app.util.AdLoader;
import app.util.ThreadUtils2;
import app.sdk.core.module.session.SessionTracker;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;

public class RewardVideoAd extends FullScreenVideoAdapter implements VideoAdManager {
    public RewardVideoAd(AdSlot adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
    }

    /**
     * Setting the listener is what triggers the request; each call starts another load with
     * autoShow true.
     */
    @Override
    public void setVideoListener(VideoPlaybackListener listener) {
        loadVideoAd(listener, true);
    }

    @Override
    public void loadVideoAd(VideoPlaybackListener mixExpressListener, boolean autoShow) {
        showInterstitial(new InterstitialAdLoader.InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                if (mixExpressListener != null) {
                    mixExpressListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onAdShow(String adId) {
                // The overlay is scheduled 3000 ms after the show event, whether or not a listener
                // was given.
                ThreadUtils2.runDelayed(3000L, AdLoader::showOverlay);

                Map<String, Object> payload = AdConfigUtils.buildInfoMap(SessionTracker.getInstance().getTopActivity(), eventBuilder.getPlatform());
                eventBuilder.collectInfo(payload);
                // Count key 5 is the same value that getAdTypeCode returns.
                AdLoader.incrementAdCount(5);
                if (mixExpressListener != null) {
                    mixExpressListener.onAdShow(adId);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (mixExpressListener != null) {
                    mixExpressListener.onError(code, message);
                }
            }

            @Override
            public void onInterstitialReady(String adId) {
                if (mixExpressListener != null) {
                    mixExpressListener.onVideoReady(adId);
                }
            }

            @Override
            public void onSkip() {
                if (mixExpressListener != null) {
                    mixExpressListener.onSkippedVideo();
                }
            }
        }, autoShow);
    }

    @Override
    public int getSdkType() {
        return 1;
    }

    @Override
    public int getAdTypeCode() {
        return 5;
    }

    @Override
    public String getEventTag() {
        return StringDecoder.Decoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Both static helpers ignore their arguments and return constants.
     */
    public static int fixedCode(String first, String second, boolean flag) {
        return 1826663653;
    }

    public static float fixedRatio(boolean flag, long value, boolean other) {
        return 0.2454108F;
    }
}
