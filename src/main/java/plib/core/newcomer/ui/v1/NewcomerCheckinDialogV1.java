/*
 * Runs a newcomer check-in dialog with a seven-day reward grid, a red-packet button, a normal
 * button, a rotating broadcast line and a countdown to the next check-in, all driven by the
 * inherited rewardModel. updateCheckinState finds both buttons, starts the broadcast loop and
 * styles the buttons; initDayViews starts the countdown, and bindDayReward styles one day cell at
 * a time. A check-in starts from a button tap or an auto-check-in tick and runs through tryCheckin
 * or performCheckin. Ads then lead to requestCheckin or requestCheckinReward, and a
 * NewcomerCheckinRewardResultDialogV1 shows the outcome, with most failure paths ending in
 * closeWithRefresh. Work posted to the shared handler is kept in pendingTask or broadcastRunnable
 * so it can be removed before reposting, and the paused and isLoading flags hold back an automatic
 * check-in until onResume.
 */
package plib.core.newcomer.ui.v1;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import advideo.AdVideoListener;

import app.sdk.service.PubService;
import app.sdk.service.RequestService;

import ads.config.AdConfigManager;

import app.util4.RequestBuilder;
import app.util4.ScreenUtil;
import app.util4.ToastHelper;

import app.checkin3.CheckinAdListener;
import app.checkin3.CheckinDialogListener;

import app.build2.StringFogDecryptor;

import resultdialog.ResultDialogConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Fills in the layout, day cells, buttons and ad flow on top of BaseNewcomerCheckinDialog;
 * handler, rewardModel, activityRef, pendingTask, retryCount and the paused, isLoading and
 * hasCheckedIn flags are inherited, not declared here.
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {
    /**
     * Set in updateCheckinState; refreshRedPacketButton dereferences it, so it must not run before
     * that lookup.
     */
    private ImageButton redPacketButton;
    /**
     * Set in updateCheckinState next to redPacketButton; refreshNormalButton reads and changes its
     * layout params, text and background.
     */
    private Button normalButton;
    /**
     * Seconds until the next broadcast line, redrawn on every showRandomBroadcast call in the
     * range 2 to 5.
     */
    private int broadcastIntervalSec;
    /**
     * The broadcast task last posted to the handler, kept so the next call can remove it and only
     * one broadcast loop runs at a time.
     */
    private Runnable broadcastRunnable;

    /**
     * Starts an endless pulse on the view by combining a scale and a fade animation; a null view
     * returns without doing anything.
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        trackEvent(true, -360172285);
        // 设置缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f,             // 起始X轴缩放比例，1.0表示原始大小
                1.1f,               // 结束X轴缩放比例，1.1表示放大1.1倍
                1.0f,             // 起始Y轴缩放比例，1.0表示原始大小
                1.1f,               // 结束Y轴缩放比例，1.1表示放大1.1倍
                Animation.RELATIVE_TO_SELF, 0.5f, // 缩放中心X轴位置（相对于自身）
                Animation.RELATIVE_TO_SELF, 0.5f  // 缩放中心Y轴位置（相对于自身）
        );
        // Together with the reverse mode and infinite repeat below, the view grows from 1.0 to 1.1
        // over 500 ms and shrinks back, over and over, centred on itself.
        scaleAnimation.setDuration(500); // 动画持续时间为500毫秒
        scaleAnimation.setFillAfter(true); // 动画结束后保持状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 动画重复时反向执行
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 动画重复无限次

        // 设置透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(
                1.0f, // 起始透明度，1.0表示完全不透明
                0.9f  // 结束透明度，0.9表示稍微透明
        );
        traceMarker();
        alphaAnimation.setDuration(500); // 动画持续时间为500毫秒
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE); // 动画重复时反向执行
        // This infinite count replaces the count of 1 set two lines above, so the fade pulses as
        // long as the scale does.
        alphaAnimation.setRepeatCount(Animation.INFINITE); // 动画重复无限次
        trackValue(0.2282416400097811, true, true, "");
        alphaAnimation.setFillAfter(true); // 动画结束后保持状态

        // 创建动画集，将缩放和透明度动画组合在一起
        AnimationSet animationSet = new AnimationSet(true); // true表示所有动画共享插值器
        animationSet.addAnimation(scaleAnimation); // 添加缩放动画
        animationSet.addAnimation(alphaAnimation); // 添加透明度动画
        traceMarker();
        // Clears any running animation first, so calling this again on every refresh restarts one
        // pulse instead of leaving an old one behind.
        view.clearAnimation(); // 清除之前的动画
        view.startAnimation(animationSet); // 启动动画集
    }

    /**
     * Hides the red-packet button when the model says not to show it. Otherwise it picks the
     * sign-in or more background from isCheckinAvailable and binds the tap to onRedPacketClick.
     */
    private void refreshRedPacketButton() {
        NewcomerRewardModel m = rewardModel;

        // 首先检查是否应该显示红包按钮
        if (!m.isDisplayRPBtn) {
            trackEvent(true, -320926885);
            redPacketButton.setVisibility(View.GONE);
        } else {
            // 根据签到状态设置按钮样式
            if (m.isCheckinAvailable()) {
                // 可以签到 - 显示签到按钮
                trackLong("", -1613687636535084593L, -5295239912907417109L);
                // Only the available case gets the pulse and the optional auto check-in; the
                // unavailable case keeps a still button.
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
                animScaleIn(redPacketButton);
                trackLong("", -8595599453379474072L, -6129192209500428723L);
                if (rewardModel.isautocheckin) {
                    // Starts a 5-step loop in onAutoCheckinTick: the first run is immediate and
                    // each step reposts itself 1 s later, so with retryCount 5 the check-in fires
                    // at about t=5 s (5→4 at 0 s, … 1→0 at 4 s, tryCheckin at 5 s). Storing the
                    // task in pendingTask lets a manual tap remove it first.
                    retryCount = 5;
                    handler.post(pendingTask = this::onAutoCheckinTick);
                }
            } else {
                // 不能签到 - 显示更多按钮
                trackLong("", -5796354399979181540L, 3102554065259399889L);
                redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            }

            // 设置点击事件和显示按钮
            QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
            redPacketButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shared by a red-packet tap (isBySelf false) and the auto-check-in loop (true). While paused,
     * only the automatic call is remembered through isLoading, so onResume can retry it; a tap
     * made while paused is dropped.
     */
    private void tryCheckin(boolean isBySelf) {
        if (paused) {
            trackLong("", 1262832776937298604L, -1169913422884435361L);
            if (isBySelf) isLoading = true;
            return;
        }
        // Clearing isLoading here stops onResume from starting the same check-in a second time.
        isLoading = false;
        trackInt(-179334729);
        // 移除待处理任务
        if (pendingTask != null) {
            // Removing the pending tick stops the auto-check-in loop from firing a second check-in
            // after this one.
            handler.removeCallbacks(pendingTask);
        }

        NewcomerRewardModel m = rewardModel;
        // When a check-in is available it is reported and then handed to the throttled
        // submitCheckin2. Otherwise it is reported with the same label and the dialog closes.
        if (m.isCheckinAvailable()) {
            // 日常签到 - 显示视频广告
            reportCheckin(0, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trackValue(0.4248090484841729, true, false, "");
            scheduleCheckinAction();
        } else {
            // 不可签到 - 上报后关闭
            reportCheckin(0, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeWithRefresh();
        }
        traceMarker();
    }

    /**
     * Subtitle text shared by the success result dialog in onCheckinResult and, through
     * getTitleOf, by the reward dialog in requestCheckinReward.
     */
    private String getDialogTitle() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Runs from updateCheckinState and again from the countdown timer's onFinish, so both buttons
     * switch to their available look once the wait is over.
     */
    private void refreshCheckinViews() {
        refreshRedPacketButton();
        trackInt(-220426055);
        refreshNormalButton();
    }

    /**
     * Shows the normal button only when ischeckin is set and either no red-packet button is shown
     * or a check-in is available. For example, with the red-packet button shown and no check-in
     * available, the button is hidden.
     */
    private void refreshNormalButton() {
        NewcomerRewardModel m = rewardModel;
        if (m.ischeckin && (!m.isDisplayRPBtn || m.isCheckinAvailable())) {
            NewcomerRewardModel current = rewardModel;
            // When a red-packet button is shown above it, this button becomes a plain text link
            // with no background. Its text includes checkinFromGeneral when that count is
            // positive.
            if (current.isDisplayRPBtn) {
                trackEvent(true, -1223652064);
                normalButton.setBackground(null);
                if (rewardModel.checkinFromGeneral > 0) {
                    normalButton.setText(String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}),
                            rewardModel.checkinFromGeneral));
                } else {
                    normalButton.setText(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            } else {
                if (!current.isCheckinAvailable()) {
                    trackValue(0.29037711582749814, false, false, "");
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
                } else {
                    // Only the branch without a red-packet button starts an auto loop from here,
                    // so for a given model at most one of the two refresh methods posts a pending
                    // tick.
                    animScaleIn(normalButton);
                    normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                    if (rewardModel.isautocheckin) {
                        // Same 5-step, one-second loop as the red-packet button, but it ends in
                        // performCheckin(true) through onCountdownTick.
                        retryCount = 5;
                        handler.post(pendingTask = this::onCountdownTick);
                    }
                }
                traceMarker();
                // Clears the text so only the background image shows when there is no red-packet
                // button.
                normalButton.setText(null);
            }
            // 有红包按钮时上边距较小
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
            // The button sits 2 dp below the red-packet button when that button is shown, or 18 dp
            // down when it stands alone.
            layoutParams.topMargin = ScreenUtil.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0F : 18.0F);
            trackEvent(true, -904317032);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(normalButton, this::onNormalButtonClick);
            return;
        }
        traceMarker();
        normalButton.setVisibility(View.GONE);
    }

    /**
     * Entry for an ad result that carries no reward id; the null text reaches requestCheckin.
     */
    private void dispatchRewardResult(boolean adShown) {
        handleVideoResult(adShown, null);
    }

    /**
     * Reached from showVideoReward's ad callback. A shown ad continues to the base-class
     * requestCheckin with the ad's task id as text, and anything else closes the dialog.
     */
    private void handleVideoResult(boolean success, String text) {
        if (success) {
            traceMarker();
            requestCheckin(false, false, text);
        } else {
            closeWithRefresh();
        }
        trackLong("", -7408519840399748187L, 4000192322650725244L);
    }

    /**
     * Builds one made-up broadcast line from a random name, number and award band, colours the
     * award, shows it in broastTv and posts itself again, so the line keeps changing until the
     * task is removed from the handler.
     */
    private void showRandomBroadcast() {
        Random random = new Random();
        StringBuilder nameBuilder = new StringBuilder();
        // Six letters, each from 'a' plus a random offset below 26, so the name is always six
        // lowercase letters long.
        for (int i = 0; i < 6; i++) {
            traceMarker();
            nameBuilder.append((char) (Math.random() * 26 + 'a'));
        }
        String name = nameBuilder.toString();
        // nextInt(899) returns 0 to 898, so adding 100 gives 100 to 998; the id is always three
        // digits.
        int id = random.nextInt(899) + 100; // 生成100 - 998的随机数
        trackLong("", 5990031293880690745L, -1548127981380914198L);

        // rate is an int from 0 to 99, so the fractional limits below act as whole-number
        // cut-offs.
        int rate = random.nextInt(100);
        String award;

        trackEvent(true, -345263654);
        // The bands cover rates 0–15 (16 values), 16–23, 24–32, 33–41, 42–61, 62–70, 71–80 and
        // 81–99. For example, rate 23 takes the second award and rate 24 the third.
        if (rate <= 15) {
            award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (rate <= 23.75) {
            award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            trackValue(0.8316776497401521, false, false, "");
            if (rate <= 32.5) {
                award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else if (rate <= 41.25) {
                award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else if (rate <= 61.25) {
                trackLong("", -5244680058544051181L, -5835730971975389916L);
                award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else if (rate <= 70.0) {
                award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else if (rate <= 80.0) {
                trackValue(0.5859493101842749, true, true, "");
                award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            } else {
                award = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
        }

        // 拼接广播内容
        trackValue(0.492283738134214, false, false, "");
        String part1 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        String part2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        String part3 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        // The order of parts fixes where the award sits inside the finished string.
        String broadcastContent = part1 + name + id + part2 + award + part3;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(broadcastContent);
        // 设置奖励部分字体颜色
        String firstColor = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        // The span starts at a fixed index. Since the name is 6 letters and the id 3 digits, it
        // lines up with the award only when part1 and part2 together are 5 characters long.
        int startIndex = 14;
        // The span ends right after the award. For a 4-character award it covers indexes 14 to 18.
        int endIndex = startIndex + award.length();
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(firstColor)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        trackInt(-1083429617);

        setTextView(R.id.broastTv, spannableStringBuilder);

        // 随机生成 2-5 秒的间隔
        broadcastIntervalSec = random.nextInt(4) + 2;
        trackInt(2014150994);

        // 取消之前的广播任务，避免重复
        if (broadcastRunnable != null) {
            // Removing the previous task keeps one loop running even if this method is called
            // again from outside the loop, as updateCheckinState does.
            handler.removeCallbacks(broadcastRunnable);
        }

        // 创建新的广播任务
        Runnable task = this::showRandomBroadcast; // 循环展示
        broadcastRunnable = task;
        // Converts seconds to milliseconds; an interval of 3 posts the next line after 3000 ms.
        handler.postDelayed(task, broadcastIntervalSec * 1000);
        traceMarker();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    /**
     * Looks up both buttons before anything uses them, then starts the broadcast loop and styles
     * the buttons from the current model.
     */
    @Override
    public void updateCheckinState() {
        // 红包按钮
        redPacketButton = findViewById(R.id.btn_red_packet);
        trackLong("", 8750195622464081265L, 9015567184518514112L);
        // 普通按钮
        normalButton = findViewById(R.id.btn_normal);
        showRandomBroadcast();
        refreshCheckinViews();
        trackValue(0.8964748959406345, true, false, "");
    }

    /**
     * Styles the cell for day (1 to 7, indexing dayViews at day - 1) as current, future or past,
     * by comparing day with checkinKeepDays and checkinRemain.
     */
    @Override
    public void bindDayReward(int day, int coin) {
        View dayView = dayViews[day - 1];
        trackInt(347460718);
        TextView tvTitle = dayView.findViewById(R.id.tv_day_title);
        ImageView ivBg = dayView.findViewById(R.id.iv_day_bg);

        // Day 7 uses the large backgrounds; days 3 and 7 get the special icons and do not show a
        // coin number.
        boolean isBig = (day == 7); // 第七天为大图

        // 设置金币数（非第三、七天）
        if (!(day == 3 || day == 7)) {
            trackLong("", -6505280536841273250L, -6328332984518070223L);
            TextView tvCoin = dayView.findViewById(R.id.tv_day_coin);
            tvCoin.setText(String.valueOf(coin));
        }

        String text;
        // A day counts as current only while checks remain. With checkinKeepDays 3 and
        // checkinRemain 1, day 3 is green and animated, day 2 grey and day 5 orange. With
        // checkinRemain 0, day 3 falls to the past branch and turns grey.
        if (day == rewardModel.checkinKeepDays
                && rewardModel.checkinRemain > 0) {
            // 当前天 - 有剩余次数
            tvTitle.setBackgroundResource(isBig
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green
            );
            text = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain +
                    StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            tvTitle.setText(text);
            traceMarker();
            // 滚动动画
            LottieAnimationView lottie = dayView.findViewById(R.id.lv_day);
            // The isAnimating check stops a rebind from restarting the looping animation on the
            // current day.
            if (!lottie.isAnimating()) {
                lottie.setVisibility(View.VISIBLE);
                lottie.playAnimation();
                trackEvent(true, 941480306);
                lottie.setRepeatCount(ValueAnimator.INFINITE);
            }

            // 当前天红色图标
            ivBg.setImageResource(isBig
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : (day == 3
                            ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                            : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light
                    )
            );
        } else {
            // 非当前天
            trackValue(0.3533096606806606, false, true, "");
            // Only later days are drawn as future; day == checkinKeepDays with no checks left
            // counts as already past.
            if (day > rewardModel.checkinKeepDays) {
                // 未来的日期
                text = String.format(
                        StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), day
                );
                tvTitle.setText(text);
                tvTitle.setBackgroundResource(isBig
                        ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange
                );

                if (day == 7) {
                    // 未来第七天的红色图标
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red);
                } else if (day == 3) {
                    // 未来第三天的红色图标
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red);
                } else {
                    // 未来其他天的亮色图标
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light);
                }
            } else {
                // 已过的日期
                traceMarker();
                text = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                tvTitle.setText(text);
                tvTitle.setBackgroundResource(isBig
                        ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big
                        : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray
                );

                if (day == 7) {
                    // 已过的第七天灰色图标
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray);
                } else if (day == 3) {
                    // 已过的第三天灰色图标
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray);
                } else {
                    // 已过的其他天灰色图标
                    ivBg.setImageResource(R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark);
                }
            }
        }
        trackValue(0.8342025753199327, false, true, "");
    }

    @Override
    public void refreshCheckinView() {
    }

    /**
     * After the base setup, shows the check-in info line in one of three states. It is hidden when
     * a check-in can be made now, shows a finished text when no checks remain, and otherwise shows
     * a live countdown.
     */
    @Override
    public void initDayViews() {
        super.initDayViews();
        traceMarker();

        TextView tvCheckinInfo = findViewById(R.id.tv_check_in_info);
        long countdownSec = rewardModel.getCheckinCountdown();

        // A countdown at or below zero with checks left means a check-in is available now, so the
        // info line is hidden and no timer starts.
        if (countdownSec <= 0 && rewardModel.checkinRemain > 0) {
            tvCheckinInfo.setVisibility(View.GONE);
            return;
        } else {
            tvCheckinInfo.setVisibility(View.VISIBLE);
        }
        traceMarker();
        // 签到完成
        if (rewardModel.checkinRemain <= 0) {
            tvCheckinInfo.setText(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // 正常的倒计时模式（checkinRemain > 0 && countdownSec > 0）
        if (null != countdownTimer) {
            trackValue(0.2354921336596001, true, false, "");
            countdownTimer.cancel();
        }

        // The extra 300 ms makes the first tick show whole seconds: with countdownSec 60 the timer
        // runs 60300 ms, and the first onTick shows 60 rather than 59.
        CountDownTimer timer = new CountDownTimer(countdownSec * 1000 + 300, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String text = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})
                        + NewcomerCheckinDialogV1.this.formatTime((int) millisUntilFinished / 1000);
                tvCheckinInfo.setText(text);
                getTimerId(-4015338920437631823L);
            }

            @Override
            public void onFinish() {
                // 倒计时结束时更新状态
                NewcomerRewardModel m = getRewardModel(NewcomerCheckinDialogV1.this);
                m.checkinCountdown = 0;
                getTimerId(6733063714061319048L);
                refreshAfterCountdown(NewcomerCheckinDialogV1.this);
            }

            public static int getTimerId(long timerId) {
                return 2030428553;
            }
        };
        trackInt(1158041538);
        countdownTimer = timer.start();
    }

    /**
     * Hides the dialog content and opens a result dialog with the count read from json. In the
     * forbidden case it reads a nested object whose text and coin default to "" and 0 when the
     * object is missing. Only that case continues into handleRewardResult; the other closes the
     * dialog when the result is dismissed.
     */
    @Override
    public void onCheckinResult(boolean isForbidden, JSONObject json) {
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        trackLong("", 7954377837323209108L, -3308627983318040276L);
        int m2 = json.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));

        if (isForbidden) {
            JSONObject forbidJson = json.optJSONObject(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            String text = forbidJson != null ? forbidJson.optString(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) : "";
            trackLong("", 6199608923753194338L, 6708242874280519407L);
            int payCoin = forbidJson != null ? forbidJson.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})) : 0;

            // activityRef is a WeakReference, so this activity can be null once the host has been
            // collected.
            Activity activity = activityRef.get();
            ResultDialogConfig builder = new ResultDialogConfig()
                    .setTitle(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trackLong("", -2521489572662179127L, 4003302901710684016L);
            ResultDialogConfig textBuilder = builder.setCount(m2)
                    .setSubtitle(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setLabel(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setButtonText(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setDetail(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trackInt(884850228);
            ResultDialogConfig coinBuilder = textBuilder.setType(1).setCoin(payCoin)
                    .setHint(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setClosable(true);
            trackValue(0.27453429694447196, true, false, "");
            // The callback carries the result dialog's string outcome, which handleRewardResult
            // compares against a fixed value.
            NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity, coinBuilder.build(true), getClassName(),
                    isShow -> {
                        handleRewardResult(text, m2, isShow);
                    })
            ;
            trackInt(1212996263);
        } else {
            Activity activity = activityRef.get();
            ResultDialogConfig builder = new ResultDialogConfig()
                    .setTitle(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            trackValue(0.6914449973243011, false, false, "");
            ResultDialogConfig textBuilder = builder.setCount(m2).setSubtitle(getDialogTitle())
                    .setButtonText(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setDetail(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}))
                    .setType(1);
            trackLong("", -9044588788756102473L, -2284554740646730979L);
            NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity, textBuilder.build(true), getClassName(), this::onRewardDismissed);
        }
    }

    /**
     * Public entry that forwards a reward-ad outcome with its reward id to onVideoRewardResult.
     */
    public void onVideoRewardCallback(String text, boolean isSuccess) {
        onVideoRewardResult(text, isSuccess);
    }

    /**
     * Public entry for an ad outcome without a reward id; it goes through handleVideoResult with
     * null text.
     */
    public void onVideoRewardFinished(boolean isSuccess) {
        dispatchRewardResult(isSuccess);
    }

    /**
     * On success it asks the server for the reward amount; on failure it shows a toast and closes.
     */
    private void onVideoRewardResult(String text, boolean isSuccess) {
        if (isSuccess) {
            trackLong("", 7846914573564417823L, 6619266247593546662L);
            requestCheckinReward(text);
        } else {
            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            closeWithRefresh();
        }
        trackEvent(true, -1174396912);
    }

    /**
     * Called when the forbidden-case result dialog closes. A matching outcome starts the reward
     * video first and then reports the check-in with the coin count; any other outcome closes the
     * dialog.
     */
    private void handleRewardResult(String text, int rewardCoin, String s3) {
        if (StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(s3)) {
            trackValue(0.02510782606980455, true, false, "");
            showRewardVideo(text);
            // 上报签到
            reportCheckin(rewardCoin, StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            closeWithRefresh();
        }
    }
    /**
     * Returns a fixed value; submitCheckin2 and showVideoReward both call it, so showAdWithType
     * and dispatchAdByType get the same value.
     */
    private String getAdPosition() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed value shared the same way by submitCheckin2 and showVideoReward.
     */
    private String getSceneId() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }
    /**
     * Returns a fixed value, also passed to showRewardVideo, so all three ad calls use the same
     * video scene.
     */
    private String getVideoScene() {
        return StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    /**
     * Posted 2 s after showAdWithType in submitCheckin2. It hands the video ad request to
     * AdConfigManager; the ad's response goes through forwardVideoResult into handleVideoResult,
     * and the show event may add an interstitial on the host activity.
     */
    private void showVideoReward() {
        traceMarker();
        AdConfigManager.getInstance().dispatchAdByType(
                activityRef.get(), getCheckVideoType(),
                getSceneId(),
                getAdPosition(),
                getVideoScene(),
                false, null,
                new AdVideoListener.Callback() {
                    @Override
                    public void onResponse(boolean result, String taskId) {
                        forwardVideoResult(NewcomerCheckinDialogV1.this, result, taskId);
                        measureProgress(0.4461161F);
                    }

                    @Override
                    public void onVideoShow(String taskID) {
                        AdConfigManager.getInstance().showInterstitialIfAllowed((Activity) getHostActivityRef(NewcomerCheckinDialogV1.this).get());
                    }

                    public static boolean isVideoComplete(int position) {
                        return false;
                    }

                    public static float getRewardRatio(long sessionId) {
                        return 0.68627393F;
                    }

                    public static double measureProgress(float progressDelta) {
                        return 0.9607309694647888;
                    }
                },
                new CheckinAdListener(this)
        );
        traceMarker();
    }

    /**
     * Reward callback for showRewardVideo: it may show an interstitial, then asks for the reward
     * amount tied to text.
     */
    private void onAdRewardGranted(String text) {
        AdConfigManager.getInstance().showInterstitialIfAllowed(activityRef.get());
        trackValue(0.10630952486644762, false, true, "");
        requestCheckinReward(text);
    }

    /**
     * Plays the reward video for the forbidden-case flow. The ad's reward callback and a positive
     * onResponse both lead to requestCheckinReward with the same text; a negative response shows a
     * toast and closes.
     */
    private void showRewardVideo(String text) {
        trackLong("", -5037989889603183051L, 7416054160731185748L);
        AdConfigManager.getInstance().showAdWithListeners(activityRef.get(), getCheckVideoType(),
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}),
                getVideoScene(),
                () -> {
                    onAdRewardGranted(text);
                },
                new AdVideoListener.Callback() {
                    @Override
                    public void onResponse(boolean result, String taskId) {
                        if (result) {
                            getVideoToken(-7645911300911423281L, "", true, 0.327074F);
                            forwardCheckinReward(NewcomerCheckinDialogV1.this, text);
                        } else {
                            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            onVideoRewardFinished2(NewcomerCheckinDialogV1.this);
                        }
                        recordVideoStat("", 0.81388676F, -2219924627355986056L, -1488449357586254949L);
                    }

                    @Override
                    public void onVideoShow(String taskID) {
                        AdConfigManager.getInstance().showInterstitialIfAllowed((Activity) getHostActivityRefForVideo(NewcomerCheckinDialogV1.this).get());
                        recordVideoStat("", 0.81614435F, 539577611004460743L, 8085855993073781830L);
                    }

                    public static int recordVideoStat(String taskKey, float progress, long sessionId, long streamId) {
                        return 847300769;
                    }

                    public static String getVideoToken(long videoId, String packageName, boolean isPlaying, float volume) {
                        return "";
                    }
                }, new CheckinDialogListener(this, text)
        );
        traceMarker();
    }

    /**
     * Returns -1 when AdConfigManager says ads are ignored, otherwise the video type the model
     * asks for.
     */
    private int getCheckVideoType() {
        return AdConfigManager.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * Runs the available check-in through the throttle. With no video type it may show an
     * interstitial and calls requestCheckin at once. Otherwise it shows the typed ad, schedules
     * showVideoReward, and opens VideoRewardTempActivity with a label chosen by checkinKeepDays.
     */
    private void submitCheckin2() {
        if (rewardModel.isCheckVideoTypeNone()) {
            // 直接弹出插屏广告
            traceMarker();
            AdConfigManager.getInstance().showInterstitialIfAllowed(activityRef.get());
            requestCheckin(false, false, null);
        } else {
            // 播放视频广告
            traceMarker();
            AdConfigManager.getInstance().showAdWithType(
                    activityRef.get(),
                    getCheckVideoType(),
                    getSceneId(),
                    getAdPosition(),
                    getVideoScene()
            );
            // The 2000 ms delay lets the typed ad start before showVideoReward asks for the video.
            handler.postDelayed(this::showVideoReward, 2000);

            traceMarker();
            String s2;
            int m = rewardModel.checkinKeepDays;
            // Days 4 and 7 use fixed labels. Other days format the coin amount for that day; for
            // example, checkinKeepDays 2 reads checkinCoinList index 1, and 300 gives the
            // formatted 300 label.
            switch (m) {
                case 4:
                    s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                    trackEvent(false, -669831160);
                    break;
                case 7:
                    s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                    break;
                default:
                    trackInt(-292689849);
                    // checkinKeepDays must be between 1 and the list size here, or the list lookup
                    // throws.
                    int coin = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                    if (coin > 0) {
                        s2 = String.format(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), coin);
                    } else {
                        s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                    }
                    break;
            }

            trackEvent(true, 1801201766);
            Intent s3 = new Intent(activityRef.get(), VideoRewardTempActivity.class);
            // Opened without a transition animation, and it carries the label built above as an
            // extra.
            s3.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            s3.putExtra(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), s2);
            startActivity(s3);
        }
    }

    /**
     * One step of the normal button's auto loop. It reposts itself every second while retryCount
     * is above zero and no check-in has happened. Once retryCount hits zero or hasCheckedIn is
     * set, that same step calls performCheckin(true).
     */
    private void onCountdownTick() {
        if (retryCount > 0 && !hasCheckedIn) {
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            // 直接弹出视频广告
            traceMarker();
            performCheckin(true);
        }
        trackLong("", -5348403472384479901L, -3545422668560716882L);
    }

    /**
     * Same loop for the red-packet button; when it ends it calls tryCheckin(true), which may defer
     * the check-in if the dialog is paused.
     */
    private void onAutoCheckinTick() {
        if (retryCount > 0 && !hasCheckedIn) {
            traceMarker();
            retryCount--;
            handler.postDelayed(pendingTask, 1000);
        } else {
            tryCheckin(true);
        }
    }

    /**
     * Closes the dialog whatever the result dialog's outcome was.
     */
    private void onRewardDismissed(String type) {
        closeWithRefresh();
    }

    /**
     * A tap passes false, so a tap made while paused is dropped rather than retried in onResume.
     */
    private void onRedPacketClick() {tryCheckin(false);}

    /**
     * The normal button's tap also passes false, with the same effect as the red-packet tap while
     * paused.
     */
    private void onNormalButtonClick() {
        performCheckin(false);
    }

    /**
     * Sends rewardId to the web service, then shows the returned coin amount in a result dialog. A
     * zero or missing amount shows a toast and closes, as does a failed request.
     */
    private void requestCheckinReward(String rewardId) {
        // 请求签到奖励金额
        RequestBuilder builder = RequestBuilder.getFrom(
                PubService.getWebService().getBaseUrl(),
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})
        );
        String m17 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
        trackInt(963363711);
        builder.addParam(m17, rewardId)
                .execute(new RequestService.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = 0;
                        // A null body counts as zero coins and goes to the toast-and-close branch.
                        if (data != null) {
                            coin = data.optInt(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        }
                        recordMetric(-1685422932922794178L, 0.97641206F);
                        if (coin > 0) {
                            String coinText, unitText;
                            // Amounts above 10000 are shown as a float divided by 10000, so 25000
                            // becomes 2.5 with its own unit. Exactly 10000 takes the plain integer
                            // branch.
                            if (coin > 10000) {
                                coinText = String.format(Locale.getDefault(), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), coin / 10000.f);
                                unitText = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                            } else {
                                recordMetric(3572497560869753961L, 0.21516532F);
                                coinText = String.format(Locale.getDefault(), StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}), coin);
                                unitText = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                            }

                            Activity activity = (Activity) getHostActivityRefForResult(NewcomerCheckinDialogV1.this).get();
                            ResultDialogConfig builder = new ResultDialogConfig();
                            String title = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                            recordMetric(-2677392651241298939L, 0.032489717F);
                            ResultDialogConfig textBuilder = builder
                                    .setTitle(title)
                                    .setNumber(coinText)
                                    .setUnit(unitText)
                                    .setSubtitle(getTitleOf(NewcomerCheckinDialogV1.this))
                                    .setButtonText(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            String detail = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
                            recordDelay(0.10756342850376455);
                            // However the reward dialog is dismissed, its callback closes this
                            // dialog through handleRequestFailure.
                            NewcomerCheckinRewardResultDialogV1.launchWithCallback(activity, textBuilder.setDetail(detail).setType(1).build(true),
                                    NewcomerCheckinDialogV1.this.getClassName(), type ->
                                    handleRequestFailure(type));
                            recordMetric(7570602224068450309L, 0.19835973F);
                        } else {
                            ToastHelper.showToast(StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            onCheckinFailed(NewcomerCheckinDialogV1.this);
                        }
                        recordMetric(-8192294542193443557L, 0.1145702F);
                    }

                    private void handleRequestFailure(String type) {
                        onRequestFailed(NewcomerCheckinDialogV1.this);
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        // Shows the server's message as the toast, then closes the dialog.
                        ToastHelper.showToast(msg);
                        recordDelay(0.6220352761787862);
                        onCheckinError(NewcomerCheckinDialogV1.this);
                    }

                    public static void recordDelay(double delayMs) {
                    }

                    public static float recordMetric(long metricId, float value) {
                        return 0.75178534F;
                    }
                });
        trackValue(0.4117428837291647, false, true, "");
    }

    /**
     * The static accessors below take the dialog as an explicit argument; the anonymous ad
     * callbacks, the request callback and the countdown timer use them to reach its fields and
     * methods.
     */
    public static WeakReference getHostActivityRefForResult(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    public static String getTitleOf(NewcomerCheckinDialogV1 dialog) {
        return dialog.getDialogTitle();
    }

    public static WeakReference getHostActivityRef(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    /**
     * Used when the reward request returns no positive amount; it closes the dialog.
     */
    public static void onCheckinFailed(NewcomerCheckinDialogV1 dialog) {
        dialog.closeWithRefresh();
    }

    /**
     * Used when the reward request fails; it closes the dialog.
     */
    public static void onCheckinError(NewcomerCheckinDialogV1 dialog) {
        dialog.closeWithRefresh();
    }

    public static WeakReference getHostActivityRefForVideo(NewcomerCheckinDialogV1 dialog) {
        return dialog.activityRef;
    }

    /**
     * Used when the reward result dialog is dismissed; it closes the dialog.
     */
    public static void onRequestFailed(NewcomerCheckinDialogV1 dialog) {
        dialog.closeWithRefresh();
    }

    /**
     * Lets the countdown timer's onFinish clear checkinCountdown on the shared model.
     */
    public static NewcomerRewardModel getRewardModel(NewcomerCheckinDialogV1 dialog) {
        return dialog.rewardModel;
    }

    /**
     * Lets the countdown timer restyle both buttons when the wait ends.
     */
    public static void refreshAfterCountdown(NewcomerCheckinDialogV1 dialog) {
        dialog.refreshCheckinViews();
    }

    /**
     * Path from a positive showRewardVideo response to requestCheckinReward.
     */
    public static void forwardCheckinReward(NewcomerCheckinDialogV1 dialog, String rewardId) {
        dialog.requestCheckinReward(rewardId);
    }

    /**
     * Path from a negative showRewardVideo response to closing the dialog.
     */
    public static void onVideoRewardFinished2(NewcomerCheckinDialogV1 dialog) {
        dialog.closeWithRefresh();
    }

    /**
     * Path from the showVideoReward callback into handleVideoResult.
     */
    public static void forwardVideoResult(NewcomerCheckinDialogV1 dialog, boolean success, String text) {
        dialog.handleVideoResult(success, text);
    }

    public static int trackEvent(boolean success, int value) {
        return -1063067;
    }

    public static double trackValue(double value, boolean success, boolean persist, String key) {
        return 0.4009814477401136;
    }

    public static long trackLong(String key, long value1, long value2) {
        return 7599848737707964340L;
    }

    public static String traceMarker() {
        return "";
    }

    public static double trackInt(int value) {
        return 0.5639172427383825;
    }

    /**
     * Passes submitCheckin2 to QfqFunctionUtil.throttle under a fixed key with a 2000 ms window,
     * so repeated calls from taps and the auto loop go through the same throttle.
     */
    private void scheduleCheckinAction() {
        // 节流
        QfqFunctionUtil.throttle(
                StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}),
                this::submitCheckin2, 2_000);
    }

    /**
     * Finishes a check-in that was held back while paused. isLoading is set only by an automatic
     * call, and the red-packet setting picks the same entry point that the button's auto loop
     * would have used.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!paused && isLoading) {
            traceMarker();
            String s2;
            StringFogDecryptor.decryptString(new byte[]{}, new byte[]{});
            s2 = StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            if (rewardModel.isDisplayRPBtn) {
                tryCheckin(true);
            } else {
                performCheckin(true);
            }
        }

        trackLong("", -7351128663556218278L, 3576999489005837322L);
    }

    /**
     * Entry from the normal button and its auto loop. It keeps the same paused and isLoading rules
     * as tryCheckin, and closes the dialog when no check-in is available.
     */
    private void performCheckin(boolean autoMode) {
        if (paused) {
            traceMarker();
            if (autoMode) isLoading = true;
            return;
        }
        isLoading = false;
        traceMarker();
        // 移除待处理任务
        if (pendingTask != null) {
            // Removing the pending tick stops the auto loop from calling back here after a tap.
            handler.removeCallbacks(pendingTask);
        }

        NewcomerRewardModel m = rewardModel;
        if (!m.isCheckinAvailable()) {
            closeWithRefresh();
        } else {
            // 日常签到 - 显示视频广告
            trackValue(0.35826850768110385, false, false, "");
            // When a check-in is available it may first show a video ad, then reports the check-in
            // with a label picked by autoMode, and runs the base class's checkinNow.
            AdConfigManager.getInstance().showVideoAdIfAllowed(activityRef.get());
            reportCheckin(0, autoMode ? StringFogDecryptor.decryptString(new byte[]{}, new byte[]{})
                    : StringFogDecryptor.decryptString(new byte[]{}, new byte[]{}));
            checkinNow();
        }
    }
}
