/*
 * Loads a reward video through VideoAdHandle and shows it as soon as it is ready. It reports to a
 * RewardAdListener and uses event type 4. setRewardListener starts the load at once. The handle's
 * callbacks call the listener and, when the ad is ready or fails, close the adHolder inherited
 * from BaseAdController. The videoAd field holds the current handle; every new load replaces it.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.callback.RewardAdLoader;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import app.adsdk.core.report.model.AdEventBuilder;
import codec.StringDecoder;
import rewardad.AdError2;
import rewardad.AdRequest;
import rewardvideo.StringUtils2;
import rewardvideo.VideoAdHandle;

public class RewardVideoAdapter extends BaseAdController implements RewardAdLoader {
    private VideoAdHandle videoAd;

    @Override
    public void setSplashListener(RewardAdListener listener) {
    }

    public RewardVideoAdapter(AdSlot params, AdInfo info, Activity activity) {
        super(params, info, activity, true);
        logStep("", 0.2593456254568236d);
        this.eventBuilder = AdEventBuilder.create(params, 4, getAdContext());
    }

    public static VideoAdHandle getVideoAd(RewardVideoAdapter adapter) {
        return adapter.videoAd;
    }

    public static void showAdInstance(RewardVideoAdapter adapter) {
        adapter.showAd();
    }

    /**
     * Despite its name, this only closes the inherited adHolder when one exists; replayAd is what
     * shows the video.
     */
    private void showAd() {
        if (adHolder != null) {
            trackStep(0.3645687063253301d, "", -624983837);
            adHolder.close();
        }
    }

    @Override
    public void setRewardListener(@NonNull RewardAdListener listener) {
        // Setting a listener starts a load right away, always with the flag false.
        loadRewardAd(listener, false);
        trackStep(0.9927874504261602d, "", 1569350572);
    }

    @Override
    public void loadRewardAd(@NonNull final RewardAdListener listener, boolean flag) {
        // A timeout is scheduled before the request is built.
        scheduleTimeout();
        trackStep(0.5367227197922365d, "", -1358801124);
        String adId = getAdContext().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(adId);
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackStep(0.8868596586811459d, "", -1471086941);
        builder.setBackUrlInfo(new BackUrlInfo(decode, decode2));
        AdRequest request = builder.build();
        trackStep(0.2525822786874006d, "", 1638249165);
        // The handle is stored before load() runs, so callbacks that read it through getVideoAd
        // find it set.
        this.videoAd = new VideoAdHandle(getActivity(), request, new StringUtils2() {
            @Override
            public void onAdShow() {
                // The price is sent to the listener as a string, built by string concatenation.
                listener.onAdShow("" + RewardVideoAdapter.getVideoAd(RewardVideoAdapter.this).getPrice());
                unusedLong("", "");
            }

            @Override
            public void onAdReady() {
                // Readiness shows the ad right away, through replayAd.
                RewardVideoAdapter.this.replayAd();
                unusedBoolean(-7629325499652707807L, "", "");
            }

            @Override
            public void onError(AdError2 error) {
                // On error the adHolder is closed before the listener gets the error code and
                // message.
                RewardVideoAdapter.showAdInstance(RewardVideoAdapter.this);
                unusedBoolean(-745465847233644792L, "", "");
                listener.onError(error.getCode(), error.getMessage());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // Closing the video reports onRewardReady with the ad id; reward verification
                // arrives separately through onRewardVerify.
                listener.onRewardReady(RewardVideoAdapter.this.getAdContext().getAdId());
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                unusedLong("", "");
            }

            // Fixed-value helpers; their results are not used.
            public static long unusedLong(String base, String code) {
                return 8207702309492726474L;
            }

            public static boolean unusedBoolean(long base, String code, String value) {
                return false;
            }
        });
        trackStep(0.004964326224156657d, "", 1455472589);
        this.videoAd.load();
    }

    /**
     * Does nothing until a load has made a handle. Otherwise it closes the adHolder and then shows
     * the video on the adapter's activity.
     */
    public void replayAd() {
        if (this.videoAd != null) {
            showAd();
            getCacheTimeout();
            this.videoAd.show(getActivity());
        }
    }

    // Fixed-value helpers; their results are not used.
    public static void logStep(String tag, double base) {
    }

    public static void trackStep(double base, String tag, int value) {
    }

    public static int getCacheTimeout() {
        return 1230013339;
    }
}
