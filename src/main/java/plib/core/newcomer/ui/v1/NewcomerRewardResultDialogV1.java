/*
 * Newcomer reward result screen on top of BaseNewcomerRewardResultDialog, supplying the layout,
 * the finished and countdown texts, and the button backgrounds. The countdown button starts dark
 * while remainingSeconds is positive at init and switches to the normal background in
 * showFinished. Tapping it always just finishes the activity. Unless the session is no-ads, it
 * fetches config for an id read from manifest metadata and refreshes the feed ad when the returned
 * value differs from a fixed string.
 */
package plib.core.newcomer.ui.v1;

import android.os.Bundle;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.sdk.service.PubService;

import ads.config.AdConfigManager;

import app.build2.StringFogDecryptor;

import app.util4.ScaledNumberFormat;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getFinishedText() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void showFinished() {
        super.showFinished();
        countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Checked after super.initData so that remainingSeconds already holds the base class's
        // starting value.
        if(remainingSeconds > 0){
            countdownView.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }
        QfqFunctionUtil.setClickEvent(countdownView, this::closeOnClick);

        if(!AdConfigManager.getInstance().isNoAdsSession()){
            // 请求feed
            PubService.getConfigProvider().fetchConfigById(ScaledNumberFormat.getMetaDataInt(activityRef.get(), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})), this::refreshFeed);
        }
    }

    private void closeOnClick(){
        finish();
    }

    private void refreshFeed(String feedUrl){
        if(!StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(feedUrl)){
            PubFeedAdView pubFeedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
            // Guarded because the layout may lack the feed view.
            if(pubFeedAdView != null){
                pubFeedAdView.refresh();
            }
        }
    }

    @Override
    public String getCountdownText() {
        // Formats the current remainingSeconds each time the base class asks, so the label follows
        // the countdown.
        return String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), remainingSeconds);
    }
}
