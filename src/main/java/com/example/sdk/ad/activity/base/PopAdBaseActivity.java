/*
 * Base for pop-up ad screens that keeps ad state in public fields and leaves view work to
 * subclasses through prepareView, hideLoading, startCountdown and onAdResult. loadAd registers a
 * CallbackRegistry callback, keyed from cacheInfo.fromUrl, that closes the screen. closeAd
 * unregisters the same key, so cacheInfo must be set before either runs. showAd calls onAdResult
 * whether the ad shows, errors or cannot be created, and starts the subclass countdown in each
 * case. handleUrl forwards strings to the registry under slotId.
 */
package com.example.sdk.ad.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import com.app.ads.reward.dialog.model.RewardAdInfo;
import com.example.sdk.AppResources;

import app.ad.callback.FullScreenAdLoader;

import app.adloader.CallbackRegistry;

import app.adloader.AdFactory;
import app.util.JsonUtil;
import app.util.ReportParams;

import decoder.StringDecoder;

/**
 * 弹窗广告Activity Base类
 */
public abstract class PopAdBaseActivity extends OrientationFixActivity {
    public String adCode;
    public int adState;
    /**
     * Registry key for handleUrl dispatches; when blank, handleUrl does nothing.
     */
    public String slotId;
    public ImageView logoView;
    public AdSlot adParams;
    /**
     * Its fromUrl builds the close-callback key, and its noCache field picks the cache flag for
     * loadFullScreen.
     */
    public RewardAdInfo cacheInfo;
    public AdInfo adInfo;
    public FullScreenAdLoader adObject;
    public RelativeLayout adContainer;
    public boolean adShown;
    public boolean adClosed;
    public boolean adClicked;
    public CountDownTimer countDownTimer;
    public ImageView closeButton;
    public ImageView closeView;
    public TextView countText;
    public ImageView closeIcon;

    public PopAdBaseActivity() {
        this.adShown = false;
        this.adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer and ad object may be null if showAd or startCountdown never set them, hence
        // the checks.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        if (this.adObject != null) {
            this.adObject.release();
        }
    }

    public void closeAd() {
        // The subclass hook runs first; then the key built by listenKey is unregistered, the same
        // key loadAd registered.
        prepareView();
        CallbackRegistry.getInstance().unregister(listenKey(this.cacheInfo.fromUrl));
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public abstract void prepareView();

    /** The key the pop window of an ad listens under: the prefix plus the MD5 of the ad's fromUrl. */
    public static String listenKey(String fromUrl) {
        // The same fromUrl always gives the same key, so screens for one URL share a registry
        // entry.
        return StringDecoder.decode(new byte[] {  }, new byte[] {  }) + ReportParams.md5Hex(fromUrl);
    }

    public void loadAd() {
        // The callback ignores its input and closes this screen.
        CallbackRegistry.getInstance().register(listenKey(this.cacheInfo.fromUrl), new CallbackRegistry.Callback2() {
            @Override
            public void accept(String input) {
                PopAdBaseActivity.this.closeAd();
            }
        });
    }

    public void showAd(RelativeLayout container) {
        this.adObject = AdFactory.createFullScreenAd(this.adParams, this.adInfo, this);
        if (this.adObject != null) {
            hideLoading();
            // noCache is true with no cache info or when its noCache is 0; a value of 1 gives
            // false.
            boolean noCache = this.cacheInfo == null || this.cacheInfo.noCache == 0;
            this.adObject.loadFullScreen(container, new FullScreenAdLoader.FullScreenAdListener() {
                @Override
                public void onAdClicked() {
                    PopAdBaseActivity.this.adClicked = true;
                    if (container != null) {
                        // A click clears the container's views.
                        container.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    PopAdBaseActivity.this.adShown = true;
                    onAdResult();
                }

                @Override
                public void onError(int code, String msg) {
                    onAdResult();
                }
            }, noCache);
        } else {
            // A missing ad object still reaches onAdResult, so the subclass learns the outcome.
            onAdResult();
        }
        // Starts in every case, right after loadFullScreen is called rather than when the ad
        // appears.
        startCountdown();
    }

    public abstract void hideLoading();

    public abstract void startCountdown();

    /** 广告展示、出错或无法创建时回调 */
    public abstract void onAdResult();

    public void handleUrl(String str) {
        if (!JsonUtil.isBlank(str) && !JsonUtil.isBlank(this.slotId)) {
            // Three decoded values are dispatched and then close the screen; any other non-blank
            // string is only dispatched.
            if (str.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  })) || str.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  })) || str.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
                CallbackRegistry.getInstance().dispatch(this.slotId, str);
                closeAd();
                return;
            }
            CallbackRegistry.getInstance().dispatch(this.slotId, str);
        }
    }
}
