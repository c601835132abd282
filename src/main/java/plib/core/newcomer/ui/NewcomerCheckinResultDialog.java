/*
 * Shows the reward amount and unit from a check-in in a full-screen dialog activity, and sets a
 * description from the user's level and balance. A countdown holds back the action button until it
 * reaches zero. After that, tapping the action or close button either loads a rewarded ad or
 * finishes the activity, depending on closeAD. Finishing, on whichever path, calls
 * NewcomerManager.onAppResumed.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import app.sdk.service.PubService;

import ads.listener.CheckinResultVideoListener;

import ads.config.AdConfigManager;

import app.build2.StringFogDecryptor;

import request.AdRequestBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到结果弹窗
 */
public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * Seconds left on the countdown. It is set in initData and lowered by one on each tick of the
     * posted runnable, and the button is enabled when it reaches zero.
     */
    private int remainingSeconds;
    /**
     * Passes a unit string made by StringFogDecryptor to launch.
     */
    public static void start(Activity context, String money) {
        launch(context, money, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Puts money and unit into the intent as extras, and initData reads them back with the same
     * keys.
     */
    public static void launch(Activity context, String money, String unit) {
        context.startActivity(new Intent(context, NewcomerCheckinResultDialog.class)
                .putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), money)
                .putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), unit));
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish on every exit, including the one started by the ad listener's
        // onCloseRequest.
        NewcomerManager.getInstance().onAppResumed();
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));

        NewcomerRewardModel newcomerRewardModel = NewcomerManager.getInstance().getRewardModel();

        // This is true only if the reward model exists, its checkinCloseAD is set, and ads are not
        // ignored. A null model gives false.
        boolean closeAD = (newcomerRewardModel != null && newcomerRewardModel.checkinCloseAD) && !AdConfigManager.getInstance().isAdIgnored();

        // Falls back to 1 when the extra is missing. With 1, the first tick shows 1 and lowers it
        // to 0, and the next tick, one second later, turns on the button.
        remainingSeconds = getIntent().getIntExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), 1);

        setTextView(R.id.tv_money, money);
        setTextView(R.id.tv_unit, unit);
        setTextView(R.id.tv_desc, String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), PubService.getUserService().getUserLevel(), PubService.getUserService().getBalance()));

        ImageView imageView = findViewById(R.id.btn_action);
        // If the value is zero or less, no countdown runs and this code gives the action button no
        // click handler.
        if (remainingSeconds > 0) {

            final TextView tv_counter_action = (TextView) findViewById(R.id.tv_countdown);
            tv_counter_action.setVisibility(View.VISIBLE);
            tv_counter_action.post(new CheckinResultVideoListener.CloseRequest() {
                @Override
                public void run() {
                    // Each tick shows the current value before lowering it and then posts itself
                    // again one second later.
                    if (remainingSeconds > 0) {
                        tv_counter_action.setText(String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), remainingSeconds));
                        remainingSeconds--;
                        handler.postDelayed(this, 1000);
                    } else {
                        imageView.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

                        // Clicking loads a rewarded ad when closeAD is true and otherwise finishes
                        // at once.
                        QfqFunctionUtil.setClickEvent(imageView, () -> {
                            if (closeAD) {
                                // The listener gets this runnable, so the activity finishes
                                // through onCloseRequest once the ad flow requests it.
                                PubService.getAccountService().loadAd(new AdRequestBuilder(activityRef.get())
                                        .setAdSlot(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                                        .setAutoLoad(false), new CheckinResultVideoListener(this));
                            }else {
                                finish();
                            }


                        });

                        // 隐藏倒计时
                        tv_counter_action.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }
                // Both arguments are ignored, and the activity finishes whatever the result.
                public void onCloseRequest(boolean b, String msg) {

                    finish();

                }
            });

        }

        // The close icon runs the action button's click, so both give the same outcome.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> imageView.performClick());

        // The feed ad loads unless ads are playing is reported as off.
        if (!AdConfigManager.getInstance().isNoAdsPlaying()) {
            ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadFeedAd(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        // When closeAD is true, a video also plays as soon as the dialog opens.
        if (closeAD) {
            PubService.getFeedService().playVideo(activityRef.get(), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

    }
}
