/*
 * Loads a mediated reward video ad through TTAdSdk and shows it on the controller's activity,
 * reporting each stage through event builders and stats reporters. Loading goes through a
 * RequestQueue. loadRewardAd enqueues this controller as the RequestAction, and execute builds the
 * slot and starts the SDK load. execute hands the cached ad back in a ValueHolder via the queue's
 * callback, and send or sendError receive the result. send checks readiness, attaches one
 * interaction listener for normal play and one for play-again, and shows the ad. adShown and
 * progressDialog are shared between send, sendError and the listeners.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.sdk.core.module.session.SessionTracker;
import sdk.ads.core.common.model.AdConfigResponse;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.NavigationTemplate;
import app.adsdk.core.report.model.AdEventBuilder;

import app.adloader.AdCacheManager;
import app.adloader.AdConfigUtils;
import app.adloader.AdCountCache;

import app.ad.callback.RewardAdLoader;
import app.ad.callback.UpdateRegistrar;

import app.util.AdEcpmUtils;
import app.util.AdErrorCode;
import app.util.AdLoader;
import app.util.DeviceUtils2;
import app.util.OverlayLifecycle;

import app.ads2.AdResultListener;

import adsdk.AdSdkManager;

import app.ads3.Decoder;

import app.db.AdStatsReporter;

/**
 * Acts as loader, registrar and queue action at once, so the queue calls back into this same
 * instance for both the load step and the delivery step.
 */
public class RewardVideoAdController extends BaseAdController implements RewardAdLoader, UpdateRegistrar, RequestQueue.RequestAction<ValueHolder<TTRewardVideoAd>, RewardAdLoader.RewardAdListener> {
    /**
     * Queue keyed by channel, ad type 4 and ad id, created once in the constructor; every load and
     * callback registration goes through it.
     */
    private final RequestQueue<ValueHolder<TTRewardVideoAd>, RewardAdListener> loader;
    /**
     * Listener for play-again callbacks, set only by setSplashListener; when it is null,
     * play-again events are still reported but nobody is notified.
     */
    private RewardAdListener listener;
    /**
     * Created in send only when the template's tips flag matches; otherwise it stays null, so
     * every use is null-checked.
     */
    private OverlayLifecycle progressDialog;
    /**
     * Set true in onAdShow and cleared in onVideoError for the main builder; sendError reads it to
     * choose which builder gets the failure report.
     */
    private boolean adShown;
    /**
     * A second builder flagged playAgain(true), so play-again events are reported separately from
     * eventBuilder.
     */
    private final AdEventBuilder playAgainRequest;

    /**
     * Both builders use ad type 4 and the same slot, differing only in the play-again flag.
     */
    public RewardVideoAdController(sdk.ads.core.common.model.AdSlot adContext, AdInfo adInfo, Activity activity) {
        super(adContext, adInfo, activity, true);
        eventBuilder = AdEventBuilder.create(adContext, 4, getAdContext());
        startLoadProgress();
        playAgainRequest = (AdEventBuilder.create(adContext, 4, getAdContext())).playAgain(true);
        String channel = getAdContext().getChannel();
        String adId = getAdContext().getAdId();
        markStep();
        // A null ad id is replaced with an empty string so the queue never receives null.
        loader = new RequestQueue<>(channel, 4, adId == null ? "" : adId);
    }

    /**
     * Null-safe teardown that destroys only the mediation manager, and only if the ad has one; it
     * is called after close or video error.
     */
    private void destroyAd(TTRewardVideoAd ttRewardVideoAd) {
        if (ttRewardVideoAd == null) {
            return;
        }
        markStep();
        MediationRewardManager mediationManager = ttRewardVideoAd.getMediationManager();
        if (mediationManager != null) {
            mediationManager.destroy();
        }
    }

    /**
     * Releases the inherited adHolder if present; send calls it before each show, and sendError
     * and the load error path call it too.
     */
    private void releaseResources() {
        if (adHolder != null) {
            adHolder.release();
        }
        markStep();
    }

    /**
     * Passes true, so the queue is not stopped before this request is enqueued.
     */
    @Override
    public void setRewardListener(@NonNull RewardAdListener rewardAdListener) {
        loadRewardAd(rewardAdListener, true);
        startLoadProgress();
    }

    @Override
    public void setSplashListener(RewardAdListener rewardAdListener) {
        this.listener = rewardAdListener;
        markStep();
    }

    /**
     * The timeout is scheduled first. Only the withProgress == false path stops the queue before
     * enqueuing; setRewardListener always takes the other path.
     */
    @Override
    public void loadRewardAd(@NonNull RewardAdListener rewardAdListener, boolean withProgress) {
        scheduleTimeout();
        if (!withProgress) {
            startLoadProgress();
            loader.stop();
        }
        loader.enqueue(this, rewardAdListener);
        markStep();
    }

    @Override
    public void sendError(int errorCode, String message, RewardAdListener adListener) {
        // After a show, failures go to playAgainRequest. onVideoError on the main builder clears
        // adShown before calling here, so its error lands on eventBuilder. A play-again video
        // error leaves adShown true and lands on playAgainRequest.
        AdEventBuilder eventBuilder3 = adShown ? playAgainRequest : eventBuilder;
        reportEvent(eventBuilder3, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), message);
        startLoadProgress();
        releaseResources();
        // The listener may be null, for example the play-again listener when setSplashListener was
        // never called.
        if (adListener != null) {
            adListener.onError(errorCode, message);
        }
        startLoadProgress();
    }

    @Override
    public void send(ValueHolder<TTRewardVideoAd> holder, RewardAdListener rewardAdListener) {
        // Any earlier holder is released before a new ad is shown.
        releaseResources();
        markStep();
        {
            // The tips overlay starts only when the config, its template and a matching tips flag
            // are all present.
            AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
            if (adConfig != null) {
                NavigationTemplate template = adConfig.getTemplate();
                if (template != null) {
                    markStep();
                    if (Decoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                        progressDialog = new OverlayLifecycle(getActivity());
                        progressDialog.start();
                    }
                }
            }
        }
        markStep();
        TTRewardVideoAd ad = holder.getValue();
        // A holder with no ad is reported as an unknown error; the overlay is stopped first so it
        // does not outlive the failure.
        if (ad == null) {
            startLoadProgress();
            if (progressDialog != null) {
                progressDialog.stop();
            }
            sendError(AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR.getMessage(), rewardAdListener);
            return;
        }
        MediationBaseManager mediationManager = ad.getMediationManager();
        // Both a missing mediation manager and one that is not ready map to the same not-ready
        // error.
        if (mediationManager == null || !mediationManager.isReady()) {
            startLoadProgress();
            if (progressDialog != null) {
                progressDialog.stop();
            }
            sendError(AdErrorCode.REWARD_VIDEO_NOT_READY.getErrorCode(), AdErrorCode.REWARD_VIDEO_NOT_READY.getMessage(), rewardAdListener);
            return;
        }
        // Records the best eCPM and cache list for this holder before showing, while the mediation
        // manager is known to be ready.
        AdCacheManager.forHolder(holder).setCache(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        startLoadProgress();
        {
            // Listeners are attached before showRewardVideoAd so the first show callbacks already
            // reach them. The main listener pairs eventBuilder with the caller's listener; the
            // play-again one pairs playAgainRequest with the field listener.
            TTRewardVideoAd.RewardAdInteractionListener listener1 = this.createInteractionListener(eventBuilder, holder, rewardAdListener);
            ad.setRewardAdInteractionListener(listener1);
            TTRewardVideoAd.RewardAdInteractionListener listener2 = this.createInteractionListener(playAgainRequest, holder, this.listener);
            ad.setRewardPlayAgainInteractionListener(listener2);
            ad.showRewardVideoAd(getActivity());
        }
    }

    /**
     * Captures the ad at creation time. builder decides which report stream each callback writes
     * to, and rewardAdListener may be null throughout.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(AdEventBuilder builder, ValueHolder<TTRewardVideoAd> holder, RewardAdListener rewardAdListener) {
        TTRewardVideoAd rewardAd = holder.getValue();
        final class ShowInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
            @Override
            public void onAdShow() {
                // 设置广告已展示标志
                adShown = true;
                tag("", 0.68500596F);
                // 获取展示广告的eCPM信息
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getRewardVideoShowEcpm(rewardAd);
                // adEcpm stays null when no eCPM info is available, so the cache, stats, counts
                // and onAdShow all receive null.
                String adEcpm = null;
                String adRequestId;
                String adPlatform;
                // 如果成功获取到eCPM信息,提取广告平台和请求ID
                if (showEcpm != null) {
                    adPlatform = DeviceUtils2.resolveValue(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    // 如果广告平台名称有效,设置到事件构建器中用于上报
                    if (!DeviceUtils2.isEmptyString(adPlatform)) {
                        isActive();
                        builder.platform(adPlatform)
                                .codeId(showEcpm.getSlotId())
                                .extValue(Decoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adRequestId = showEcpm.getRequestId();
                    adEcpm = showEcpm.getEcpm();
                    isActive();
                    builder.ecpm(adEcpm);
                } else {
                    adPlatform = null;
                    adRequestId = null;
                }
                // 构建信息映射
                Map<String, Object> deviceInfoMap = AdConfigUtils.buildInfoMap(SessionTracker.getInstance().getTopActivity(), builder.getPlatform());
                tag("", 0.17601955F);
                builder.collectInfo(deviceInfoMap);
                // 保存广告eCPM到缓存中
                AdCacheManager.forHolder(holder).setEcpm(adEcpm);
                isActive();
                // Built from platform and request id, either of which may be null when eCPM info
                // is missing.
                String requestKey = resolveRequestId(adPlatform, adRequestId);
                // 上报广告展示事件到统计服务
                AdStatsReporter.getInstance().report(requestKey, 0, adEcpm, adPlatform);
                // 上报广告展示事件
                reportAdEvent(builder, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "", requestKey);
                // 保存广告计数信息
                AdCountCache.saveCounts(builder.getType(), adPlatform, adEcpm);
                isActive();
                AdLoader.incrementAdCount(4);
                // 如果广告监听器存在,通知广告已显示并传递eCPM价格
                if (rewardAdListener != null) {
                    rewardAdListener.onAdShow(adEcpm);
                }
                isActive();
                // 如果有进度对话框,恢复显示
                if (progressDialog != null) {
                    progressDialog.resume();
                }
            }

            /**
             * Close reports the event, then calls onRewardReady with the slot id, or an empty
             * string when no eCPM info exists. It then stops the overlay and destroys the ad.
             */
            @Override
            public void onAdClose() {
                reportEvent(builder, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                tag("", 0.48607045F);
                MediationAdEcpmInfo adEcpmInfo = AdEcpmUtils.getRewardVideoShowEcpm(rewardAd);
                String advertiser = "";
                // 获取当前广告的广告位ID
                if (adEcpmInfo != null) {
                    advertiser = adEcpmInfo.getSlotId();
                }
                tag("", 0.46752924F);
                if (rewardAdListener != null) {
                    rewardAdListener.onRewardReady(advertiser);
                }
                // 关闭进度对话框
                if (progressDialog != null) {
                    isActive();
                    progressDialog.stop();
                }
                // 销毁广告实例,释放资源
                destroyAd(rewardAd);
            }

            /**
             * Click reporting reuses the eCPM lookup to derive channel and request id, then
             * reports to both the stats reporter and the SDK manager with ad type 4.
             */
            @Override
            public void onAdVideoBarClick() {
                reportEvent(builder, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                isActive();
                // 获取广告eCPM信息用于点击统计
                MediationAdEcpmInfo adEcpmInfo = AdEcpmUtils.getRewardVideoShowEcpm(rewardAd);
                String adChannel = null;
                String adRequestId;
                if (adEcpmInfo != null) {
                    adRequestId = adEcpmInfo.getRequestId();
                    adChannel = DeviceUtils2.resolveValue(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                } else {
                    adRequestId = null;
                }
                isActive();
                String finalChannel = resolveRequestId(adChannel, adRequestId);
                // 上报广告点击事件到统计服务
                AdStatsReporter.getInstance().reportClick(finalChannel, 0, adChannel);
                // 上报SDK平台结果
                AdSdkManager.getInstance().reportPlatformResult(adChannel, 4);
                isActive();
                // 通知广告点击事件
                if (rewardAdListener != null) {
                    rewardAdListener.onAdVideoBarClick();
                }
            }

            /**
             * Only isRewardValid is consulted; an invalid reward notifies nobody.
             */
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid && rewardAdListener != null) {
                    rewardAdListener.onRewardVerify();
                }
                tag("", 0.21751171F);
            }

            /**
             * Skipping destroys the overlay instead of stopping it, and leaves the ad itself
             * alive, unlike close and video error.
             */
            @Override
            public void onSkippedVideo() {
                reportEvent(builder, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
                tag("", 0.1463235F);
                // 通知用户跳过奖励视频
                if (rewardAdListener != null) {
                    rewardAdListener.onSkippedVideo();
                }
                // 销毁进度对话框
                if (progressDialog != null) {
                    tag("", 0.24773341F);
                    progressDialog.destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                // 上报广告视频播放完成事件
                reportEvent(builder, Decoder.decode(new byte[]{}, new byte[]{}), Decoder.decode(new byte[]{}, new byte[]{}), "");
            }

            /**
             * Order matters here: adShown is cleared first so sendError picks eventBuilder.
             * sendError also releases adHolder, and only then is the overlay paused and the ad
             * destroyed.
             */
            @Override
            public void onVideoError() {
                // 如果是主事件构建器出错,重置展示标志
                if (eventBuilder == builder) {
                    isActive();
                    adShown = false;
                }
                // 通知上层广告播放错误
                AdErrorCode showError = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                sendError(showError.getErrorCode(), showError.getMessage(), rewardAdListener);
                if (progressDialog != null) {
                    isActive();
                    progressDialog.pause();
                }
                // 销毁广告实例,释放资源
                destroyAd(rewardAd);
                tag("", 0.819809F);
            }

            public static boolean isActive() {
                return true;
            }

            public static String tag(String s, float f) {
                return "";
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {}
        }
        return new ShowInteractionListener();
    }

    /**
     * The new holder's cache key is read before loading and sent as a mediation extra together
     * with the stored counts for this builder's type; the same holder is later filled and
     * returned.
     */
    @Override
    public void execute(RequestQueue.ResultCallback<ValueHolder<TTRewardVideoAd>> ttRewardVideoAdResultDispatcher) {
        ValueHolder<TTRewardVideoAd> ad = new ValueHolder<>();
        markStep();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}), AdCountCache.loadCounts(eventBuilder.getType()))
                .setExtraObject(Decoder.decode(new byte[]{}, new byte[]{}), AdCacheManager.forHolder(ad).getCacheKey())
                .setBidNotify(true);
        startLoadProgress();
        startLoadProgress();
        // Playback is muted at volume 0 and renders without SurfaceView.
        mediationBuilder.setMuted(true)
                .setVolume(0)
                .setUseSurfaceView(false);
        startLoadProgress();
        // A reward amount of 0 or less leaves both the amount and the name unset on the mediation
        // slot.
        if (adRequest.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adRequest.getRewardAmount())
                    .setRewardName(adRequest.getRewardName());
        }
        markStep();
        startLoadProgress();
        // Orientation 0 maps to 1 and any other value maps to 2; the user id is the SDK manager's
        // device id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdContext().getAdId())
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setMediationAdSlot(mediationBuilder.build())
                .build();

        // Only onError and the one-argument onRewardVideoCached report back to the queue; the load
        // and no-argument cached callbacks do nothing, so success is delivered only once the video
        // is cached.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int errorCode, String message) {
                releaseResources();
                stamp(-575076030, "", "", "");
                // 调用回调通知加载失败
                if (ttRewardVideoAdResultDispatcher != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;

                    // 格式化错误消息
                    Locale locale = Locale.getDefault();
                    String format = Decoder.decode(new byte[]{}, new byte[]{});
                    String messageK = String.format(locale, format, error.getMessage(), errorCode, message);
                    // 返回错误结果给调用方
                    ttRewardVideoAdResultDispatcher.error(error.getErrorCode(), messageK);
                }
                trace(false, "", 515872002);
            }


            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad1) {
                // The cached ad is stored into the holder only when a dispatcher exists, then
                // passed on with the current ad id.
                if (ttRewardVideoAdResultDispatcher != null) {
                    trace(false, "", 109790035);
                    ad.setValue(ad1);
                    ttRewardVideoAdResultDispatcher.onSuccess2(getAdContext().getAdId(), ad);
                }
            }

            public static long stamp(int i, String s, String s1, String s2) {
                return -6551534416983487164L;
            }

            public static double ratio(float f, boolean z, double d) {
                return 0.22682762113831378;
            }

            public static void settle() {}

            public static void trace(boolean z, String s, int i) {}

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // 当前不需要处理具体的视频广告加载
            }


            @Override
            public void onRewardVideoCached() {
                // 当前不需要处理具体的视频广告加载
            }
        });
    }

    /**
     * Registers the result listener through the same queue used for loads, with this controller as
     * the action.
     */
    @Override
    public void registerListener(@NonNull AdResultListener adResultListener) {
        loader.enqueueCallback(this, adResultListener);
        markStep();
    }

    public static float startLoadProgress() {
        return 0.6467724F;
    }

    public static void markStep() {}
}
