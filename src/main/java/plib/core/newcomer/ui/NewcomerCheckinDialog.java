/*
 * Drives a newcomer check-in dialog. On update it wires the action button and either runs a
 * self-driven countdown that ends in a check-in or just sets a label. Check-ins from the countdown
 * or a tap go through scheduleCheckin, which waits while paused (re-run in onResume) and throttles
 * triggers within 3 seconds. requestCheckin then reports the event and either starts a video ad or
 * checks in directly; the ad callbacks lead to the three-argument requestCheckin or
 * closeWithRefresh, and onCheckinResult opens a result dialog and finishes this one. bindDayReward
 * styles each day cell and may start a cooldown timer that re-runs refereshView when it ends.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import adlistener.AdVideoListener;

import ads.config.AdConfigManager;

import decrypt.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人签到弹窗
 * Business object:
 * 1. Bind countdown, day-state views, and shine animation in the top area.
 * 2. Run autocheckin countdown before rewarding.
 * 3. Trigger double-reward video flow and route results to reward dialogs.
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * Initialize countdown and day-state presentation.
     */
    @Override
    public void updateCheckinState() {
        // A tap always goes through scheduleCheckin(false), so it shares the pause handling and
        // the 3-second throttle with the automatic path.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), () -> onActionClick());
        refereshView();
    }

    /**
     * Chooses the countdown label for the current availability; it is also called again from the
     * cooldown timer's onFinish, so it must be safe to run more than once.
     */
    private void refereshView() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        if (rewardModel.isCheckinAvailable()) {
            // Drops any countdown step still queued, so a second call does not leave two tick
            // chains on the handler.
            if (pendingTask != null) handler.removeCallbacks(pendingTask);
            if (rewardModel.isDoubleCheckin) {
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (rewardModel.isautocheckin) {
                // The countdown starts at 3, so the check-in fires about three seconds after this
                // post unless hasCheckedIn is set first.
                retryCount = 3;
                // The same Runnable is kept in pendingTask so tickCountdown can re-post it and
                // scheduleCheckin can remove it.
                handler.post(pendingTask = () -> tickCountdown(tvCountdown));
            } else {
                tvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            tvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Trace from retryCount = 3: it shows 3 at 0 s, 2 at 1 s and 1 at 2 s. At 3 s retryCount is 0,
     * so the else branch shows 0 and calls scheduleCheckin(true).
     */
    private void tickCountdown(TextView tvCountdown) {
        // If hasCheckedIn is already true, the countdown stops early but still goes to
        // scheduleCheckin(true).
        if (retryCount > 0 && !hasCheckedIn) {
            tvCountdown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount));
            retryCount--;
            // The count is decremented before re-posting, so the next tick one second later shows
            // the lower value.
            handler.postDelayed(pendingTask, 1000);
        } else {
            // retryCount is clamped so the label never shows a negative number.
            tvCountdown.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), retryCount < 0 ? 0 : retryCount));
            scheduleCheckin(true);
        }
    }

    private void onActionClick() {
        scheduleCheckin(false);
    }

    /**
     * Schedule final checkin once after countdown or user tap.
     */
    public synchronized void scheduleCheckin(final boolean scheduled) {
        // Cancels any pending countdown tick so a tap during the countdown does not also start a
        // second, automatic check-in.
        if (pendingTask != null) handler.removeCallbacks(pendingTask);
        // 页面被隐藏时等待重建
        if (paused) {
            // Only automatic requests are remembered while paused; isLoading makes onResume re-run
            // scheduleCheckin(true), but a tap made while paused is dropped.
            if (scheduled) isLoading = true;
            return;
        }
        // The throttle key is fixed, so a tap and an automatic trigger within 3000 ms of each
        // other count as one call, and only one reaches requestCheckin.
        isLoading = false;
        // 3秒内只能触发一次
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> requestCheckin(scheduled), 3000);
    }

    /**
     * Every branch calls reportCheckin first, with a label that depends on whether the trigger was
     * automatic and on availability, then goes on to the video, a direct check-in or closing.
     */
    private void requestCheckin(boolean scheduled) {
        if (rewardModel.isCheckinAvailable()) {
            if (rewardModel.isDoubleCheckin) {
                // When double check-in is on, the reward is not granted here; startVideoAd's
                // callbacks decide what happens next.
                reportCheckin(0, scheduled ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                startVideoAd();
            } else {
                reportCheckin(0, scheduled ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                checkinNow();
            }
        } else {
            // If check-in is not available when the throttled call finally runs, the dialog closes
            // instead of checking in.
            reportCheckin(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeWithRefresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void onCheckinResult(boolean isCheckin, JSONObject result) {
        // The coin count is read the same way for both outcomes; optInt gives 0 when the key is
        // absent.
        int coins = result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // When isCheckin is false, the optional nested object supplies the extra coins and text;
        // if it is missing, 0 and an empty string are passed.
        if (!isCheckin) {
            JSONObject extra = result.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int extraCoins = extra != null ? extra.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            String extraText = extra != null ? extra.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            NewcomerCheckinResultDoubleDialog.launch(activityRef.get(), coins, extraCoins, extraText);
        } else {
            NewcomerCheckinResultDialog.start(activityRef.get(), String.valueOf(coins));
        }
        // Both result dialogs are launched from the stored activity before this dialog finishes
        // itself.
        finish();
    }

    private String getCheckinTitle() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getSceneCode() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getPosCode() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private int getVideoType() {
        // When the ad config reports ads as ignored, -1 is passed as the video type instead of the
        // model's checkVideoType.
        return AdConfigManager.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    private void startVideoAd() {
        // Registers three routes: a close callback that goes to onVideoClosed, a video listener
        // and an ad callback. Both response callbacks go to onCheckinResponse; the ad callback
        // passes a null message.
        AdConfigManager.getInstance().showAdWithListeners(activityRef.get(), getVideoType(), getPosCode(), getCheckinTitle(), getSceneCode(), this::onVideoClosed, new AdVideoListener.VideoListener() {
            @Override
            public void onResponse(boolean flag, String errorMessage) {
                onCheckinResponse(flag, errorMessage);
            }

            @Override
            public void onVideoShow(String errorMessage) {
                // Both the video and the ad show callbacks make the same showVideoAdIfAllowed
                // call.
                AdConfigManager.getInstance().showVideoAdIfAllowed(activityRef.get());
            }
        }, new AdVideoListener.AdCallback() {
            @Override
            public void onResponse(boolean flag) {
                onCheckinResponse(flag, null);
            }
            @Override
            public void onAdShow() {
                AdConfigManager.getInstance().showVideoAdIfAllowed(activityRef.get());
            }
        });
    }

    /**
     * Submit the checkin once the normal checkin video closes.
     */
    private void onVideoClosed() {
        AdConfigManager.getInstance().showVideoAdIfAllowed(activityRef.get());
        // After the video closes, the check-in is submitted through the three-argument overload
        // with both flags false and an empty message.
        requestCheckin(false, false, "");
    }

    @Override
    public void refreshCheckinView() {
        // In double check-in mode a typed ad is shown with the same type and codes as
        // startVideoAd; otherwise an interstitial is shown if allowed.
        if (rewardModel.isDoubleCheckin) {
            AdConfigManager.getInstance().showAdWithType(activityRef.get(), getVideoType(), getPosCode(), getCheckinTitle(), getSceneCode());
        } else {
            AdConfigManager.getInstance().showInterstitialIfAllowed(activityRef.get());
        }
    }

    private void onCheckinResponse(boolean flag, String errorMessage) {
        if (flag) {
            // On success, the second flag comes from isCheckVideoTypeTwo and the listener's
            // message is passed on; on failure the dialog closes without checking in.
            requestCheckin(false, rewardModel.isCheckVideoTypeTwo(), errorMessage);
        } else {
            // 结束
            closeWithRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up an automatic check-in that scheduleCheckin put off while paused.
        if (!paused && isLoading) {
            scheduleCheckin(true);
        }
    }

    @Override
    public void bindDayReward(int i, int day) {
        // i is 1-based: day 1 uses dayViews[0].
        View dayView = dayViews[i - 1];

        TextView tvDay = dayView.findViewById(R.id.tv_day_title);
        TextView tvReward = dayView.findViewById(R.id.tv_day_desc);

        // 领取天数
        if (i == rewardModel.checkinKeepDays) {
            // 今日已领取
            if (rewardModel.checkinRemain <= 0) {
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDay.setText(rewardModel.getCheckinCountdown() > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvReward.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // 可以领取
            } else {
                // 是否在冷却时间内
                if (rewardModel.getCheckinCountdown() > 0) {
                    if (countdownTimer != null) countdownTimer.cancel();
                    // Adds 300 ms to the cooldown so the last tick still falls on a whole second;
                    // for a 5 s cooldown the timer runs 5300 ms and the ticks pass 5, 4, 3, 2, 1
                    // to formatTime.
                    countdownTimer = new CountDownTimer(rewardModel.getCheckinCountdown() * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDay.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Clearing the model's countdown before refereshView lets the
                            // countdown logic run again once the cooldown is over.
                            rewardModel.checkinCountdown = 0;
                            tvDay.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                            refereshView();
                        }
                    }.start();
                } else {
                    tvDay.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                }
                // 开启动画
                if (i != 3 && i != 7) {
                    // The shine is started only if no animation is attached, so rebinding the same
                    // cell does not restart its rotation.
                    ImageView ivShine = dayView.findViewById(R.id.iv_day_state_shine);
                    ivShine.setVisibility(View.VISIBLE);
                    if (ivShine.getAnimation() == null) {
                        // One full turn about the view's centre every 2000 ms, repeating forever
                        // at constant speed.
                        RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator interpolator = new LinearInterpolator();
                        rotate.setInterpolator(interpolator);
                        rotate.setDuration(2000);
                        rotate.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(rotate);
                    }
                }
                tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvReward.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            // The current day's cell gets the highlighted background whether it was claimed today
            // or is still claimable.
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);

            // 已经领取了
        } else if (i < rewardModel.checkinKeepDays) {
            tvDay.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvReward.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            // Past days are dimmed to 30% opacity and show the claimed mark.
            dayView.setAlpha(0.3f);
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);

            // 还没领取
        } else {
            tvDay.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i));
            tvDay.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvReward.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 have their own image and fixed reward text; every other day uses the day-1
        // image and shows the day argument in its reward text.
        switch (i) {
            case 3:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvReward.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvReward.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                ivState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvReward.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
                break;
        }
    }
}
