/*
 * Shows a newcomer reward screen, formats the first reward amount and leads the user to claim it
 * through ads. initData reads the model from NewcomerManager, fills the texts, wires the claim
 * area and an optional close button, may start a one-second countdown on the shared handler, and
 * requests config that picks the feed ad and what to preload. A claim runs through
 * showSplashOrReward (an optional splash first), then the throttled showRewardAd, then
 * startRewardVideoActivity, which opens VideoRewardTempActivity and schedules loadRewardVideoAd,
 * and ends in submitReward, which calls the server and opens a result dialog. Each step clears the
 * handler's pending callbacks so the countdown and delayed steps cannot fire twice, and
 * videoAdShown, set by feed ad listeners, can end the countdown early.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import adlistener.AdVideoListener;

import app.sdk.service.PubService;
import app.sdk.service.RequestService;

import ads.listener.NewcomerRewardAdListener;

import ads.config.AdConfigManager;

import app.util4.ToastHelper;
import app.util4.RequestBuilder;

import strings.StringDecryptor;

import request.AdRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包页面
 *
 * @see NewcomerManager
 */
public class NewcomerRewardDialog extends BaseActivity {
    /**
     * Set from NewcomerManager; initData finishes the activity when it is null or its first reward
     * is not ready, so every later method treats it as non-null.
     */
    private NewcomerRewardModel rewardModel;
    /**
     * The claim area; startRewardVideoActivity makes it unclickable once the video step starts.
     */
    private LinearLayout countdownLayout;
    /**
     * Assigned only when isNpCloseBtn is set, so it can stay null; startRewardVideoActivity checks
     * for that.
     */
    private ImageView closeButton; // 关闭按钮默认是隐藏的
    /**
     * Seconds left on the auto-claim countdown; the countdown runnable decrements it and
     * onCountdownClicked reads it to tell whether the countdown already ran out.
     */
    private int countdownSeconds;
    /**
     * Set true by the feed ad listeners, and only when isAutoGetVideo is on; a true value ends the
     * countdown at its next tick.
     */
    private boolean videoAdShown;
    /**
     * True only on the launch that finds the stored flag missing or true, because initData then
     * writes false, so later opens report false.
     */
    private boolean isFirstLaunch;

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        // Picks the v1 layout for legacy entry; both layouts must hold the ids looked up below,
        // and iv_countdown_video is used without a null check.
        return NewcomerManager.getInstance().isLegacyEntry() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.rewardModel = NewcomerManager.getInstance().getRewardModel();
        // A missing model also shows a toast; both early exits finish with foreground true.
        if (rewardModel == null) {
            ToastHelper.showToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishReward(true);
            return;
        }
        if (!rewardModel.isFirstRewardReady()) {
            finishReward(true);
            return;
        }

        int amount = rewardModel.firstReward;
        // The flag defaults to true when absent and is cleared at once, so the true value is seen
        // a single time per storage.
        isFirstLaunch = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (isFirstLaunch) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        sendRewardStatistics(amount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // 修改文案
        float particle;
        String tvMoney;
        String tvUnit;
        // Amounts above 10000 are scaled down, e.g. 25000 becomes 2.5 with the float pattern and
        // its own unit; exactly 10000 stays in the integer branch. particle carries the shown
        // value to the later screens.
        if (amount > 10000) {
            particle = amount / 10000f;
            tvMoney = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), particle);
            tvUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            particle = amount;
            tvMoney = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount);
            tvUnit = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, tvMoney);
        setTextView(R.id.tv_unit, tvUnit);

        // 点击打开广告
        countdownLayout = findViewById(R.id.ll_countdown);
        // The lambda captures amount, particle and tvUnit, which each get one assignment and so
        // are effectively final.
        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onCountdownClicked(amount, particle, tvUnit));

        // 是否支持视频广告则显示相应的图标
        View videoIcon = findViewById(R.id.iv_countdown_video);
        // The video icon is hidden when the model has no video type.
        videoIcon.setVisibility(rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);

        // 是否展示倒计时
        if (rewardModel.isAutoGetVideo) {
            // The runnable reposts itself every second; with a countdown of 3 it shows 3, 2 and 1
            // at 0, 1 and 2 seconds, then shows 0 at 3 seconds and claims automatically.
            countdownSeconds = rewardModel.getNpCountdown();
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    // 还有秒数，并且信息流广告还没展示，继续倒计时
                    if (countdownSeconds > 0 && !videoAdShown) {
                        setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        handler.postDelayed(this, 1000L);
                        return;
                    }

                    // 自动领取
                    setTextView(R.id.tv_countdown, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                    showSplashOrReward(particle, tvUnit); // 相当于自动点击广告
                }
            };
            handler.post(r);
        } else {
            // Without auto-claim a fixed text is shown and claiming needs a tap.
            setTextView(R.id.tv_countdown, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // 点击关闭的时候
        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClicked());

            // 延时显示关闭按钮
            handler.postDelayed(this::showCloseButton, 2000L);
        }

        // 配置返回之后加载广告
        PubService.getConfigProvider().requestJsonConfig(this::onAdConfigLoaded);
    }

    /**
     * Only posted when isNpCloseBtn assigned closeButton.
     */
    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**********************
     *@description 发送统计信息
     */
    private void sendRewardStatistics(int amount, String action) {
        // Sends one event with the amount, the first-launch flag and an action label chosen by the
        // caller.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstLaunch)
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action)
                .send();
    }

    /**
     * 点击领取：发送统计并展示广告
     */
    private void onCountdownClicked(int amount, float particle, String unit) {
        // The label tells a tap made after the countdown ended apart from a tap made during it or
        // with no countdown; the first label is also Base64-decoded after decrypting.
        if (rewardModel.isAutoGetVideo && countdownSeconds <= 0) {
            sendRewardStatistics(amount, new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
        } else {
            sendRewardStatistics(amount, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        showSplashOrReward(particle, unit);
    }

    private void showSplashOrReward(float particle, String unit) {
        // 移除倒计时
        handler.removeCallbacksAndMessages(null);

        // 需要先展示开屏广告
        if (rewardModel.npShowSplash && !AdConfigManager.getInstance().isAdIgnored()) {
            String splashId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            PubService.getAccountService().shareContent(activityRef.get(), splashId, new AdVideoListener.ReportCallback() {
                private boolean shown;

                @Override
                public void onReport(String reason, String msg, String data) {
                    // Marks the splash as reported so onState does not start the reward ad a
                    // second time.
                    shown = true;

                    // 预加载激励视频
                    loadRewardVideo();
                    // The reward video is preloaded first and shown one second later.
                    handler.postDelayed(() -> showRewardAd(particle, unit), 1000L);
                }

                /// 开屏展示失败时直接进入激励视频流程
                @Override
                public void onState(int code) {
                    // When onReport never fired, the flow goes straight to the reward ad.
                    if (!shown) {
                        showRewardAd(particle, unit);
                    }
                }
            });

            // Returning here keeps the reward ad from starting before the splash callbacks decide.
            return;
        }

        showRewardAd(particle, unit);
    }

    /**
     * 节流后打开视频中间页
     */
    private void showRewardAd(float particle, String unit) {
        // Clears the one-second delayed call from the splash path, then runs through
        // QfqFunctionUtil.throttle with an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> startRewardVideoActivity(particle, unit), 800L);
    }

    private void onCloseClicked() {
        // Cancels the countdown and the pending close button reveal before loading the full-screen
        // ad, whose listener is given this activity.
        handler.removeCallbacksAndMessages(null);
        PubService.getAccountService().loadFullScreenAd(new AdRequestBuilder(activityRef.get())
                .setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), new NewcomerRewardAdListener(this));
    }

    /**
     * 打开视频中间页，稍后展示激励视频；没有视频广告时直接领取
     */
    private void startRewardVideoActivity(float particle, String unit) {
        // Disables the claim area and hides the close button so the flow cannot be restarted or
        // closed halfway.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // With no video type, or ads ignored, the reward is claimed at once as earned.
        if (rewardModel.isNpVideoTypeNone() || AdConfigManager.getInstance().isAdIgnored()) {
            submitReward(true, particle, unit); // 没有视频广告，直接领取
            return;
        }

        // 2 秒之后加载并展示激励视频
        handler.postDelayed(() -> loadRewardVideoAd(particle, unit), 2000L);

        // 打开中间界面
        Intent intent = new Intent(this, VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The middle page shows the same value and unit as this screen.
        String content = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), particle, unit);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);

        startActivity(intent);
    }

    /*************
     * 加载视频广告、展示视频广告
     */
    private void loadRewardVideoAd(float particle, String unit) {
        // The type id comes from getRewardTypeId, -1 when ads are ignored; both the reward and the
        // interstitial listeners end in onRewardVideoResult.
        AdConfigManager.getInstance().dispatchAdByType(activityRef.get(), getRewardTypeId(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                false, null,
                new AdVideoListener.RewardListener() {
                    @Override
                    public void onResponse(boolean done, String extra) {
                        onRewardVideoResult(particle, unit, done, extra);
                    }

                    @Override
                    public void onVideoShow(String id) {
                        AdConfigManager.getInstance().loadAndShowAd(activityRef.get());
                    }
                },
                new AdVideoListener.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                        AdConfigManager.getInstance().loadAndShowAd(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean done) {
                        // The interstitial path has no extra data, so null is passed on.
                        onRewardVideoResult(particle, unit, done, null);
                    }
                }
        );
    }

    private void onRewardVideoResult(float particle, String unit, boolean done, String extra) {
        // The reward is submitted first, then the user update receives the listener's extra, which
        // may be null.
        submitReward(done, particle, unit);
        PubService.getEventService().updateUser(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra, null);
    }

    /************
     * 领取奖励，成功后打开结果页
     */
    private void submitReward(boolean reward, final float amount, final String unit) {
        // Runs before the reward check, so it happens on both outcomes.
        AdConfigManager.getInstance().showAdIfAllowed(activityRef.get());

        // 没有获得奖励
        if (!reward) {
            // A video that was not finished gives no reward and closes with foreground false.
            finishReward(false);
            return;
        }

        Class<JSONObject> clazz = JSONObject.class;
        // Claims the reward on the server; onSuccess opens the result dialog that matches the
        // legacy or current layout, passing the formatted amount and the unit.
        RequestBuilder.getFrom(PubService.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).execute(new RequestService.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return clazz;
            }

            @Override
            public void onSuccess(JSONObject data) {
                Intent recIntent;
                if (NewcomerManager.getInstance().isLegacyEntry()) {
                    recIntent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                } else {
                    recIntent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                }
                recIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), amount));
                recIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
                startActivity(recIntent);

                // 统计代码
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .send();
            }

            @Override
            public void onFinish(boolean success) {
                // Success only finishes this activity; failure also tells NewcomerManager the
                // foreground is false.
                if (success) {
                    finish();
                } else {
                    finishReward(false);
                }
            }

            @Override
            public void onFailure(int code, String msg, JSONObject data) {
                // Shows the server message, or a fallback text when it is empty.
                ToastHelper.showToast(TextUtils.isEmpty(msg) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
            }
        });
    }

    /**
     * 关闭页面
     */
    public void dismissReward(boolean isForeground) {
        // Closes the screen through skipReward, which finishes with foreground false.
        skipReward(isForeground);
    }

    private void skipReward(boolean isForeground) {
        finishReward(false);
    }

    private void finishReward(boolean isForeground) {
        // NewcomerManager is told the foreground state before the activity finishes.
        NewcomerManager.getInstance().onForegroundChanged(isForeground);
        finish();
    }

    private int getRewardTypeId() {
        // Ignored ads take precedence over the model's video type.
        if (AdConfigManager.getInstance().isAdIgnored()) {
            return -1; // 不显示广告
        }
        return rewardModel.getNpVideoType();
    }

    private void loadRewardVideo() {
        // Preloads the reward video with the same type id that loadRewardVideoAd later uses; it is
        // called from the splash callback and from onAdConfigLoaded.
        AdConfigManager.getInstance().showAdWithType(
                activityRef.get(),
                getRewardTypeId(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onAdConfigLoaded(JSONObject config) {
        // 根据配置展示原生信息流或信息流广告
        if (AdConfigManager.getInstance().isNoAdsActive()) {
            videoAdShown = false;
        } else {
            // The config flag picks the native feed over the regular feed; a null config falls
            // back to the regular feed.
            if (config != null && config.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedAdView != null) {
                    nativeFeedAdView.setListener(new AdVideoListener.NativeFeedListener() {
                        @Override
                        public <T> void onAdShow(T ad) {
                            // Only with the auto countdown does a shown native ad end it early.
                            if (rewardModel.isAutoGetVideo) {
                                videoAdShown = true;
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // A failed native ad hides its view and leaves the countdown running.
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                    });
                    nativeFeedAdView.loadAd();
                }
            } else {
                PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
                if (feedAdView != null) {
                    // The listener is set only when the auto countdown is on, so otherwise a shown
                    // feed ad has no effect on videoAdShown.
                    if (rewardModel.isAutoGetVideo) {
                        feedAdView.setListener(new AdVideoListener.FeedListener() {
                            @Override
                            public void onAdShow() {
                                videoAdShown = true;
                            }
                        });
                    }

                    feedAdView.setVisibility(View.VISIBLE);
                    feedAdView.show();
                }
            }
        }

        // Prepares the ad the claim will need: the splash when it goes first, loadAndShowAd when
        // there is no video type, and otherwise a reward video preload.
        if (!AdConfigManager.getInstance().isAdIgnored()) {
            if (rewardModel.npShowSplash) {
                PubService.getSplashService().shareContent(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            } else if (rewardModel.isNpVideoTypeNone()) {
                AdConfigManager.getInstance().loadAndShowAd(activityRef.get());
            } else {
                loadRewardVideo(); // 预加载激励视频
            }
        }
    }
}
