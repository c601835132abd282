/*
 * Shows ad popups and the video ads that follow them. showPopup checks the type and payload,
 * stores the listener and a fresh Handler, then calls startAdActivity. startAdActivity parses the
 * JSON into a response or promo model, opens a dialog activity with it, and posts showAd after the
 * configured delay. showAd goes through dispatchAd, which drops the handler and, if the clipboard
 * check passes, sends type 4 to requestSplashAd and type 5 to requestRewardAd. Those build an
 * AdSlot and attach listeners that report readiness as onDialogClose; an error from the reward
 * loader falls back to showInterstitial with the same slot. Every callback reads the one listener
 * field, which dismiss clears.
 */
package app.ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import sdk.ads.mix.core.ui.dialog.PromoDialogActivity;
import sdk.rewards.app.ad.ui.activity.VideoRewardDialogActivity;
import sdk.ads.core.common.model.AdSlot;
import app.sdk.ads.core.data.model.AdPromoInfo;
import app.sdk.ads.core.data.model.AdResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.PopupDialog;
import app.ad.callback.PopupDialog.PopupListener;
import app.ad.callback.RewardAdLoader;
import app.ad.callback.SdkBootstrap;
import app.ad.callback.VideoAdManager;
import adsdk.AdSdkManager;
import app.util.AppFileUtils;
import app.util.DeviceUtils2;

public class AdLauncher implements PopupDialog {
    /**
     * Created in each accepted showPopup call and set to null by dispatchAd; startAdActivity posts
     * its delayed showAd through it, so the field must be set before that method runs.
     */
    private Handler handler;
    /**
     * Receives the outcome of every loader callback; set in showPopup and cleared by dismiss,
     * after which callbacks that check for null stay silent.
     */
    private PopupListener listener;

    /**
     * Reads optional JSON extras from other, builds a slot for codeId and the SDK user, and asks
     * SdkBootstrap for a video manager; readiness becomes onDialogClose, while an error or a null
     * manager becomes onPopupAction.
     */
    private void requestRewardAd(Activity activity, String codeId, String other) {
        String taskId = "";
        String actionId = "";
        // An empty other leaves both ids as empty strings, and malformed JSON only prints the
        // stack trace, so both ids also stay empty.
        if (!DeviceUtils2.isEmptyString(other)) {
            try {
                JSONObject jsonObject = new JSONObject(other);
                actionId = jsonObject.optString(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdSlot adRequest = new AdSlot.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        VideoAdManager videoAdManager = SdkBootstrap.getInstance().createVideoAd(adRequest, activity);
        if (videoAdManager != null) {
            // Only readiness and errors reach the listener; show, bar click and skip events are
            // ignored.
            videoAdManager.setVideoListener(new VideoAdManager.VideoPlaybackListener() {
                @Override
                public void onAdShow(String adId) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoReady(String message) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onPopupAction(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onPopupAction(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Second attempt, reached from requestSplashAd's onError with the same slot but through
     * createRewardAd; onLoadFailed is ignored and onError reports onPopupAction, so a second
     * failure ends the chain instead of retrying.
     */
    private void showInterstitial(Activity activity, AdSlot adRequest) {
        RewardAdLoader mRewardAdLoader = SdkBootstrap.getInstance().createRewardAd(adRequest, activity);
        if (mRewardAdLoader != null) {
            mRewardAdLoader.setRewardListener(new RewardAdLoader.RewardAdListener() {
                @Override
                public void onAdShow(String adid) {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardReady(String adId) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onLoadFailed(int code, String message) {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onPopupAction(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onPopupAction(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void showPopup(Activity activity, int adType, String ad, PopupListener listener) {
        // Accepts only types 1 and 2 with a non-empty payload; adType 3, for example, goes
        // straight to onPopupAction without storing the listener or creating a handler.
        if ((adType == 1 || adType == 2) && !DeviceUtils2.isEmptyString(ad)) {
            this.listener = listener;
            // The no-argument Handler binds to the calling thread's Looper, so showPopup has to
            // run on a thread that has one, such as the main thread.
            handler = new Handler();
            startAdActivity(activity, adType, ad);
        } else {
            if (listener != null) {
                listener.onPopupAction(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only detaches the listener; a showAd already posted to the handler still runs, and its
     * callbacks then find listener null and notify no one.
     */
    @Override
    public void dismiss() {
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Type 1 parses ad into AdResponse and opens VideoRewardDialogActivity; type 2 parses it into
     * AdPromoInfo and opens PromoDialogActivity. Both then post showAd with the model's adConfig
     * type and code, after adConfig.time seconds.
     */
    public void startAdActivity(final Activity activity, final int adType, String ad) {
        // The default delay is in seconds. For example, adConfig.time of 5 gives 5 * 1000 = 5000
        // ms, while a time of 0 or less keeps 3 * 1000 = 3000 ms.
        int delayedTime = 3;
        if (adType == 1) {
            // Any exception in this block, from JSON parsing to a missing adConfig, is caught and
            // dropped without calling the listener, so a bad type 1 payload ends silently.
            try {
                JSONObject jsonObject = new JSONObject(ad);
                final AdResponse response = new AdResponse();
                response.jsonToObject(jsonObject);
                Intent intent = new Intent();
                // Passing the parsed model as an intent extra requires its type to be Serializable
                // or Parcelable.
                intent.putExtra(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), response);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                activity.startActivity(intent);
                if (response.adConfig.time > 0) {
                    delayedTime = response.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAd(AdLauncher.this, activity, response.adConfig.adType, response.adConfig.adCode, null);
                    }
                }, delayedTime * 1000);
            } catch (Exception e) {

            }
        } else if (adType == 2) {
            // As with type 1, failures here are swallowed and no showAd is posted.
            try {
                JSONObject jsonObject = new JSONObject(ad);
                final AdPromoInfo adPromoInfo = new AdPromoInfo();
                adPromoInfo.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}), adPromoInfo);
                intent.setClass(activity, PromoDialogActivity.class);
                activity.startActivity(intent);
                if (adPromoInfo.adConfig.time > 0) {
                    delayedTime = adPromoInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAd(AdLauncher.this, activity, adPromoInfo.adConfig.adType, adPromoInfo.adConfig.adCode, null);
                    }
                }, delayedTime * 1000);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Builds the slot the same way as requestRewardAd but loads it through createRewardLoader; the
     * slot is final so that onError can pass it on to showInterstitialFor.
     */
    private void requestSplashAd(final Activity activity, String codeId, String other) {
        String taskId = "";
        String actionId = "";
        if (!DeviceUtils2.isEmptyString(other)) {
            try {
                JSONObject jsonObject = new JSONObject(other);
                actionId = jsonObject.optString(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdSlot adRequest = new AdSlot.Builder()
                .adCode(codeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAdLoader rewardAdLoader = SdkBootstrap.getInstance().createRewardLoader(adRequest, activity);
        if (rewardAdLoader != null) {
            rewardAdLoader.setRewardListener(new RewardAdLoader.RewardAdListener() {
                @Override
                public void onAdShow(String adId) {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onRewardReady(String adId) {
                    if (listener != null) {
                        listener.onDialogClose();
                    }
                }

                @Override
                public void onLoadFailed(int code, String message) {
                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onError(int code, String message) {
                    // This error does not notify the listener directly; the interstitial attempt
                    // decides whether onDialogClose or onPopupAction is reported.
                    showInterstitialFor(AdLauncher.this, activity, adRequest);
                }
            });
        } else {
            if (listener != null) {
                listener.onPopupAction(StringDecoder.Decoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The last parameter is forwarded as the extras JSON, not used as a user id. Types other than
     * 4 and 5 do nothing and leave the listener unnotified, while a failed clipboard check reports
     * onDialogClose.
     */
    private void dispatchAd(Activity activity, int adType, String codeId, String userId) {
        if (handler != null) {
            handler.removeCallbacks(null);
            // After this, a new handler exists again only once showPopup is called again.
            handler = null;
        }
        if (AppFileUtils.isValidClipboard()) {
            if (4 == adType) {
                requestSplashAd(activity, codeId, userId);
            } else if (5 == adType) {//播放激励广告
                requestRewardAd(activity, codeId, userId);
            }
        } else {
            if (listener != null) {
                listener.onDialogClose();
            }
        }
    }


    /**
     * Static entry into the private dispatchAd; the delayed runnables call it with
     * AdLauncher.this.
     */
    public static void showAd(AdLauncher helper, Activity activity, int adType, String codeId, String other) {
        helper.dispatchAd(activity, adType, codeId, other);
    }

    /**
     * Static entry that lets requestSplashAd's anonymous listener reach the private
     * showInterstitial.
     */
    public static void showInterstitialFor(AdLauncher helper, Activity activity, AdSlot adRequest) {
        helper.showInterstitial(activity, adRequest);
    }

    /**
     * Ignores seed and returns a constant.
     */
    public static double fixedWeight(long seed) {
        return 0.727845813166669;
    }
}
