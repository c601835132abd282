/*
 * Loads and shows a rewarded video ad through the ATRewardVideoAd SDK, reports lifecycle events
 * and stats, and forwards outcomes to a RewardAdListener. loadRewardAd schedules a timeout and
 * places this adapter on a RequestQueue. As that queue's RequestAction, it supplies execute to
 * load an ad, send to show a loaded one, and sendError to report a failure. send attaches the
 * listener from createShowListener, whose callbacks refresh eventBuilder, record show and click
 * stats under keys from resolveRequestId, and drive the optional tip overlay. eventBuilder,
 * adHolder and loadingDialog are shared by all of these steps.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ad.callback.RewardAdLoader;
import app.ad.callback.UpdateRegistrar;
import adsdk.AdSdkManager;
import app.ads2.AdResultListener;
import app.codec.StringDecoder;
import app.db.AdStatsReporter;
import app.util.AdLoader;
import app.util.DeviceUtils2;
import app.util.LogUtils;
import app.util.OverlayLifecycle;

import sdk.ads.core.common.model.AdConfigResponse;
import app.adsdk.core.report.model.AdEventBuilder;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.NavigationTemplate;
import sdk.ads.core.common.model.AdSlot;

/**
 * 激励视频广告加载控制器
 * 负责管理TopOn激励视频广告的加载、展示、事件回调、数据上报
 */
public class RewardVideoAdapter2 extends BaseAdController implements RewardAdLoader, UpdateRegistrar, RequestQueue.RequestAction<ATRewardVideoAd, RewardAdLoader.RewardAdListener> {

    private static final String TAG = "";//日志标签

    /**
     * Built once in the constructor and shared by loadRewardAd and registerListener. It uses the
     * same constant 4 that is passed to AdEventBuilder.create and AdLoader.incrementAdCount.
     */
    private RequestQueue<ATRewardVideoAd, RewardAdListener> rewardLoader; // 激励视频广告加载器
    /**
     * Stays null unless send finds the tips flag set in the template config. Once created, it is
     * started before showing, resumed on play start, paused on play failure, and stopped on close
     * or when the ad is not ready.
     */
    private OverlayLifecycle loadingDialog; // 激励视频提示弹窗

    /**
     * 构造方法
     * 初始化事件构建器和激励视频广告加载器
     *
     * @param placementViewConfig 广告配置
     * @param adInfo              广告信息
     * @param activity            宿主Activity
     */
    public RewardVideoAdapter2(AdSlot placementViewConfig, AdInfo adInfo, Activity activity) {
        super(placementViewConfig, adInfo, activity, true);

        // 初始化事件构建器
        this.eventBuilder = AdEventBuilder.create(placementViewConfig, 4, getAdContext());

        // The channel becomes the queue key. A null ad id is replaced by an empty string before it
        // is handed to the queue.
        String loadKey = getAdContext().getChannel();
        String codeId = getAdContext().getAdId();

        // 初始化激励视频加载器
        rewardLoader = new RequestQueue<>(loadKey, 4, (codeId == null) ? "" : codeId);
    }

    /**
     * Has no body. Listeners reach this adapter through setRewardListener or loadRewardAd instead.
     */
    @Override
    public void setSplashListener(RewardAdListener rewardAdListener) {

    }

    /**
     * 设置最新广告信息，作为事件补充
     *
     * @param adInfo 广告数据
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        // 如果信息为空，退出
        if (adInfo == null) {
            return;
        }
        // 如果事件上传实例未初始化，退出
        if (eventBuilder == null) return;
        // 平台匹配时，更新平台、代码位和ecpm
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventBuilder.getPlatform())) {
            // Merging only happens when the builder's current platform equals the decoded
            // constant. A network name from the firm id replaces the platform only if it is
            // non-empty, so an unknown id keeps the old platform.
            String network = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(network)) {
                eventBuilder.platform(network);
            }
            // 替换数据
            String ecpm = String.valueOf(adInfo.getEcpm());
            // The code id, ecpm and ext value are overwritten even when no network name was found.
            // For example, an ecpm of 1.5 is stored as "1.5".
            eventBuilder
                    .codeId(adInfo.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 释放已持有的广告对象
     */
    private void cancelCallback() {
        // Releases the base class's held ad when one is present. It is called before showing, on
        // close, in sendError and on load failure.
        if (adHolder != null) {
            adHolder.release();
        }
    }

    /**
     * 设置激励视频事件回调
     *
     * @param adListener 回调
     * @return TopOn广告回调
     */
    private ATRewardVideoExListener createShowListener(RewardAdListener adListener) {
        // Serves the show phase only, so its load-phase callbacks stay empty. Load success and
        // failure are handled by the listener set in execute.
        return new ATRewardVideoExListener() {
            /**
             * 激励视频广告加载完成
             */
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            /**
             * 激励视频广告播放开始
             *
             * @param adInfo 广告数据
             */
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // The show id plus the platform name from the firm id form the stats key.
                // onRewardedVideoAdPlayClicked derives its key the same way, so a click matches
                // its show record.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                // 以showId和平台名生成缓存key，同时做点击事件的缓存key
                String originPlat = DeviceUtils2.getNameByCode(adInfo.getNetworkFirmId());
                // Runs before reportAdEvent so the show event carries the network's platform, code
                // id and ecpm instead of the configured ones.
                updateAdInfo(adInfo); // 更新广告数据
                String cacheKey = resolveRequestId(originPlat, showId); // 记录缓存
                // 缓存记录已显示
                AdStatsReporter.getInstance().reportShow(cacheKey, 0, ecpm, originPlat);
                // 记录显示事件
                reportAdEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", cacheKey);
                // 广告打开的时候标记一下
                AdLoader.incrementAdCount(4);
                if (adListener != null) {
                    // ecpm乘以100后回调，解析失败时回调0
                    String showEcpm;
                    try {
                        // The listener gets ecpm scaled by 100, for example "2.5" becomes 250.0
                        // and is passed as "250.0". A parse failure sends "0.0" instead.
                        showEcpm = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        showEcpm = String.valueOf(0.0);
                    }
                    adListener.onAdShow(showEcpm);
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 释放已持有的广告对象
                cancelCallback();
                // 恢复提示弹窗
                if (loadingDialog != null) {
                    // The tip overlay resumes once playback has actually begun.
                    loadingDialog.resume();
                }
            }

            /**
             * 激励视频广告播放结束，代表观看完毕
             *
             * @param adInfo 广告数据
             */
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                // Only logs. The reward is signalled by onReward and the ready callback by
                // onRewardedVideoAdClosed.
                LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            /**
             * 激励视频广告播放失败
             *
             * @param adError 错误信息
             * @param adInfo  广告数据
             */
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The SDK error code and full error info are formatted into the message. sendError
                // then reports the event, releases the held ad and notifies the listener.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // 播放失败，抛出失败回调
                sendError(12400, message, adListener);
                // 提示弹窗也随之暂停
                if (loadingDialog != null) {
                    // On play failure the overlay is paused, not stopped, so it can still be
                    // resumed or stopped later.
                    loadingDialog.pause();
                }
            }

            /**
             * 激励视频广告 关闭
             *
             * @param adInfo 广告数据
             */
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // Order on close: release the held ad, report the close event, call onRewardReady
                // with the network placement id, then stop the overlay.
                cancelCallback();
                // 记录关闭事件
                reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onRewardReady(adInfo.getNetworkPlacementId());
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    // Stopping here ends the tip overlay for this show.
                    loadingDialog.stop();
                }
            }

            /**
             * 激励视频广告 点击广告
             *
             * @param adinfo 广告数据
             */
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adinfo) {
                // The builder is refreshed before the click event is reported, matching what
                // happens on play start.
                updateAdInfo(adinfo); // 更新广告数据
                reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adListener != null) {
                    adListener.onAdVideoBarClick();
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // 缓存记录点击
                String showId = adinfo.getShowId();
                String platform = DeviceUtils2.getNameByCode(adinfo.getNetworkFirmId());
                // Uses the same platform and show id derivation as play start, so the click is
                // recorded against the same key as the show.
                String cacheKey = resolveRequestId(platform, showId);
                // The click is recorded with the same 0 argument used for reportShow.
                AdStatsReporter.getInstance().reportClick(cacheKey, 0, platform);
            }

            /**
             * 视频加载失败
             *
             * @param adError 错误信息
             */
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {

            }

            /***视频广告二次播放开始**/
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            /***视频广告二次播放失败**/
            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            /***视频广告二次播放结束**/
            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            /***视频广告二次播放点击**/
            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            /***给用户发送奖励**/
            @Override
            public void onReward(ATAdInfo adInfo) {
                // This is the only path to onRewardVerify. onAgainReward is empty, so a second
                // reward never reaches the listener.
                if (adListener != null) {
                    adListener.onRewardVerify();
                }
            }

            /***再次给用户发送奖励**/
            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            /***deeplink**/
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            // Nothing is forwarded for download confirmation, deeplink results or the second-play
            // callbacks.
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * 设置激励视频加载事件
     * 作为上游暴露
     *
     * @param adListener 激励视频广告回调
     */

    @Override
    public void setRewardListener(@NonNull RewardAdListener adListener) {
        // Same as calling loadRewardAd with false, which stops the queue before enqueueing.
        loadRewardAd(adListener, false);
    }

    @Override
    public void loadRewardAd(@NonNull RewardAdListener rewardAdListener, boolean b) {
        // The timeout is scheduled before every request, including ones that join a running queue.
        scheduleTimeout();
        if (!b) {
            // With b false, the queue is stopped before this listener is enqueued. With b true,
            // the listener is enqueued onto the queue as it stands.
            rewardLoader.stop();
        }
        rewardLoader.enqueue(this, rewardAdListener);
    }

    /**
     * 发送失败回调
     *
     * @param errorCode 错误码
     * @param msg       错误信息
     */
    @Override
    public void sendError(int errorCode, String msg, RewardAdListener adListener) {
        // The failure message is reported as the event value before the held ad is released.
        reportEvent(eventBuilder, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        cancelCallback();
        // The listener receives code 12400 together with msg.
        if (adListener != null) {
            adListener.onError(12400, msg);
        }
    }

    /**
     * 加载成功后展示广告
     *
     * @param adWrapper 广告实例
     */
    @Override
    public void send(ATRewardVideoAd adWrapper, RewardAdListener adListener) {
        // The overlay is created only when the global config, its template and the tips flag
        // match. Otherwise loadingDialog keeps its previous value.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            NavigationTemplate appConfig = config.getTemplate();
            if (appConfig != null) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                    // 展示激励视频提示弹窗
                    loadingDialog = new OverlayLifecycle(getActivity());
                    loadingDialog.start();
                }
            }
        }

        // 判断激励广告是否准备就绪，未准备就绪则回调失败
        if (adWrapper == null || !adWrapper.checkAdStatus().isReady()) {
            // Stops the overlay that may have just been started, so it does not stay on screen
            // when showing fails.
            if (loadingDialog != null) {
                loadingDialog.stop();
            }
            sendError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), adListener);
            return;
        }
        // 释放已持有的广告对象
        cancelCallback();
        // 设置监听，开始展示广告
        adWrapper.setAdListener(createShowListener(adListener));
        // The show listener is attached just before show, so playback events on the host activity
        // go to createShowListener's callbacks rather than the load listener from execute.
        adWrapper.show(getActivity());
    }

    /**
     * 加载激励广告，结果通过回调返回
     *
     * @param callback 加载结果回调
     */
    @Override
    public void execute(final RequestQueue.ResultCallback<ATRewardVideoAd> callback) {
        // Each execute call creates a fresh ad object for the context's ad id, so no loaded
        // instance is reused across requests.
        final ATRewardVideoAd adWrapper = new ATRewardVideoAd(getActivity(), getAdContext().getAdId());
        // Load-phase listener. Only onRewardedVideoAdLoaded and onRewardedVideoAdFailed act on the
        // queue callback.
        adWrapper.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // Passes the ad id and the loaded object back to the queue, which can then
                    // hand the object to send.
                    callback.onSuccess2(getAdContext().getAdId(), adWrapper);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // Releases any held ad before reporting the load error, the same step sendError
                // takes.
                cancelCallback();
                if (callback != null) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // Load failures reach the queue as code 12400 with the formatted SDK message.
                    callback.error(12400, message);
                    LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.logDebug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Playback callbacks are left empty here because send replaces this listener before
            // showing.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adINfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adINfo) {

            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adError) {

            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adINfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {

            }

            @Override
            public void onReward(ATAdInfo adInfo) {

            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // 添加自定义本地参数
        Map<String, Object> custom = new HashMap<>();
        // The MD5 tracking id from AdSdkManager is stored under a decoded key as a local extra.
        custom.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getMd5TrackingId());
        // Set before load() so the extra map is attached to this load request.
        adWrapper.setLocalExtra(custom);
        // Starts the asynchronous load. The outcome arrives through the listener set above, not as
        // a return value.
        adWrapper.load();
    }

    @Override
    public void registerListener(@NonNull AdResultListener adListener) {
        // Places an AdResultListener on the same queue that loadRewardAd uses, so both kinds of
        // listener are served by one RequestQueue.
        rewardLoader.enqueueCallback(this, adListener);
    }

}
