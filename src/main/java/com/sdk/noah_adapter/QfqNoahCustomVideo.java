/*
 * Adapts a Noah rewarded video ad to the mediation layer's custom reward-video loader. load
 * creates a bidding helper for the slot and hands the request to AsyncExecutor. The SDK listener
 * stores the loaded ad in rewardedAd, reports its price, and forwards show, click, close,
 * completion and reward events to the mediation callbacks. Showing, bid-result handling and
 * destroying are posted to the main thread, and all of them act on that same rewardedAd field. If
 * no ad has loaded, showAd does nothing and no show callback fires.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.noah.api.AdError;
import com.noah.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ads5.AsyncExecutor;
import app.ads5.NoahBiddingHelper;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    /**
     * Set only in onAdLoaded, so it stays null until a load succeeds. Show, bid-loss handling and
     * destroy each check this field or pass it on.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * A new helper is built from the slot on every load call. It reports the win when the ad is
     * shown and receives the ad when the bid is lost.
     */
    private NoahBiddingHelper reporter;

    /**
     * Reached only through showAd, on the main thread. The win is reported just before show() is
     * called, so the helper is told only for ads that are actually displayed.
     */
    private void showRewardedAd() {
        if (rewardedAd != null) {
            if (reporter != null) {
                traceStep();
                reporter.notifyWin(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    /**
     * Runs through AsyncExecutor, so load returns at once and the result arrives later through the
     * listener. With no slot ID it fails immediately with code -1 and never calls the SDK.
     */
    private void loadAd(MediationCustomServiceConfig config, Context context, AdSlot slot) {
        String slotId = config.getADNNetworkSlotId();
        traceStep();
        // TextUtils.isEmpty treats null and "" the same way, so both take the -1 failure path.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "\u7f3a\u5c11\u5e7f\u544aID");
            return;
        }
        traceStep();
        RewardedVideoAd.getAd(context, slotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedAd = ad;
                stepCode("drnlcwsa");
                double price = ad.getPrice();
                // Negative prices are reported as zero
                if (price < 0) price = 0;
                stepCode("wgnsukv");
                callLoadSuccess(price);
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
                noteEvent();
            }

            @Override
            public void onAdError(AdError adError) {
                // The Noah error code and message are passed through unchanged as the load
                // failure.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
                noteEvent();
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
                endTag();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {

                // The reward is always reported as verified. Amount and name are read from the
                // AdSlot given to load, and fall back to 0 and null when that slot is null.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (slot != null) {
                            amountTag(-7781204437547340907L);
                            return slot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (null != slot) {
                            return slot.getRewardName();
                        }
                        noteReward(false);
                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A new empty map is returned on each call, so no extra reward data is
                        // sent.
                        return new HashMap<>();
                    }

                    public static void noteReward(boolean flag) {
                    }

                    public static String amountTag(long seed) {
                        return "nfxkbeddv";
                    }

                    public static double rewardScale(boolean flag, float amount, double weight) {
                        return 0.9509708828714545;
                    }
                });
                noteEvent();
            }

            public static void noteEvent() {
            }

            public static String endTag() {
                return "pqfdoyt";
            }

            public static int stepCode(String tag) {
                return -1431227716;
            }

            public static String formatTag(float value, double weight, boolean flag) {
                return "yfcjfokx";
            }
        });
        traceStep();
    }

    private void destroyAd() {
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        traceStep();
    }

    /**
     * Only a lost bid does anything here: the loaded ad, which may still be null, is handed to the
     * helper. A win needs no action because notifyWin is sent at show time.
     */
    private void handleBidResult(boolean isWin) {
        if (!isWin) {
            traceStep();
            if (reporter != null) {
                reporter.setNoahAd(rewardedAd);
            }
        }
    }

    @Override
    public void load(Context context, AdSlot slot, MediationCustomServiceConfig config) {
        // Replaced on each load call, so a repeated load drops the earlier helper.
        reporter = new NoahBiddingHelper(slot);
        AsyncExecutor.execute(() -> loadAd(config, context, slot));
        traceStep();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AsyncExecutor.postToMain(this::destroyAd);
        traceStep();
    }

    @Override
    public void receiveBidResult(boolean isWin, double price, int reason, Map<String, Object> extra) {
        // The base class is told about the bid result first; the hand-off to the helper happens
        // later on the main thread.
        super.receiveBidResult(isWin, price, reason, extra);
        traceStep();
        AsyncExecutor.postToMain(() -> handleBidResult(isWin));
        traceStep();
    }

    @Override
    public void showAd(Activity activity) {
        AsyncExecutor.postToMain(this::showRewardedAd);
        traceStep();
    }

    public static String traceStep() {
        return "pdaojvri";
    }
}
