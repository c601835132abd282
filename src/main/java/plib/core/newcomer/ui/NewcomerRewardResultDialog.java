/*
 * Shows the newcomer reward result with a countdown, a close action and an optional feed ad.
 * getCountdownText, getFinishedText and showFinished override hooks of the base class, which owns
 * remainingSeconds. initData wires the action button to closeOnClick, which ignores taps while
 * remainingSeconds is zero or above. Unless the session is ad-free, it also fetches an ad config
 * by an id read from manifest metadata and shows the feed ad in onFeedAdLoaded.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.sdk.service.PubService;

import ads.config.AdConfigManager;

import app.util4.ScaledNumberFormat;

import app.build2.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人红包——领取结果弹窗（广告条）
 */
public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {


    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void showFinished() {
        // The base behaviour runs first; then the countdown label is hidden because the countdown
        // is over.
        super.showFinished();
        alwaysTrue("", -1000366591);

        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    /**
     * Skips the ad when the returned id equals the fixed string, and checks the view for null in
     * case the layout has no feed view.
     */
    private void onFeedAdLoaded(String feedId) {

        if (!StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(feedId)) {

            fixedStamp(-6396549393101169267L, 0.62885374F, "", 130267328);
            PubFeedAdView feedView = findViewById(R.id.qfq_feed);

            if (feedView != null) {
                feedView.showAd();
            }
        }

    }

    @Override
    public String getFinishedText() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public String getCountdownText() {
        // Formatted with the base class's current remainingSeconds each time it is asked for.
        return String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        fixedSeed();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), this::closeOnClick);
        alwaysTrue("", -2029909447);

        // Ad-free sessions skip the config fetch entirely, so onFeedAdLoaded never runs and no
        // feed ad appears.
        if (!AdConfigManager.getInstance().isNoAdsSession()) {
            // 挂载广告！
            PubService.getConfigProvider()
                    .fetchConfigById(ScaledNumberFormat.getMetaDataInt(activityRef.get(),
                            StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                            , this::onFeedAdLoaded);
        }
    }

    private void closeOnClick() {
        // Taps are ignored while remainingSeconds is 0 or above, e.g. at 0 nothing happens and
        // only at -1 or lower does the dialog close.
        if (remainingSeconds >= 0) {
            return;
        }

        fixedSeed();
        finish();
    }

    // 以下返回固定值
    public static boolean alwaysTrue(String s, int i) {
        return true;
    }

    public static long fixedStamp(long l, float f, String s, int i) {
        return 5991793248872488784L;
    }

    public static double fixedFactor(double d, String s, double d1, long l) {
        return 0.63561663670789;
    }

    public static long fixedSeed() {
        return 6976526751483100507L;
    }
}
