/*
 * Runs a seven-day check-in screen that renders its state from a CheckinConfig and turns taps, or
 * an automatic timer, into reward-ad and network flows. onCreate inflates the views, starts a
 * self-rescheduling fake-winner notice and observes UserCenterViewModel's LiveData; each accepted
 * config goes through onCheckInDataChanged into updateViews. updateViews redraws the day tiles,
 * buttons and countdown, and may queue an auto check-in. The red-packet tap and the auto check-in
 * go through requestCheckInThrottled, showCheckInReward, loadRewardAd and requestCheckIn; the
 * normal button goes through claimReward, showAdThenSubmit and submitTask. One main-thread
 * Handler, the checkInData field and the static isShowing flag are shared, and onDestroy clears
 * the Handler and the timer.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import com.app.sdk.R;
import app.main.core.ads.AdLauncher;
import app.reward.model.CheckinConfig;
import app.net.request.HttpRequest;

import plib.core.common.widget.round.RoundFrameLayout;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.DisplayUtil;
import app.util3.StatusBarHelper;
import app.util3.DurationFormatter;
import app.util3.AdCacheManager;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import app.util3.ToastUtils2;

import ads.feed.VideoPlaybackListener;
import ads.feed.AdRequestBuilder;
import ads.feed.InteractionAdParams;
import ads.feed.AdUtils;

import app.checkin2.MemberTextBuilder;
import app.checkin2.UserCenterViewModel;

import app.ad.AdHelper2;

import codec.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {


    /**
     * Created on the thread that builds the activity, so every posted runnable runs on the UI
     * thread; the notice loop, the auto check-in and the delayed reward-ad load all share it,
     * which lets onDestroy and onCloseClicked stop them all with one
     * removeCallbacksAndMessages(null).
     */
    private Handler handler = new Handler();

    private ImageButton closeButton;
    private Button normalButton;
    private ImageButton redPacketButton;

    /**
     * Indexed by day minus one, in step with dayBgViews and dayLottieViews; setupDays caps its
     * loop at this array's length.
     */
    private TextView[] dayStateViews;

    private TextView broadcastTv;
    private RoundFrameLayout adContainer;
    private ImageView[] dayBgViews;
    private LinearLayout parentLayout;
    private LottieAnimationView[] dayLottieViews;
    private TextView checkInInfoView;

    /**
     * Holds the pending auto check-in so that a later updateViews, a red-packet tap or claimReward
     * can cancel it before it fires.
     */
    private Runnable autoCheckInRunnable;
    /**
     * Null until the first accepted LiveData value; canCheckIn and updateViews test for null, but
     * sendStatistics and setupCheckInButton read it directly and so need it set first.
     */
    private CheckinConfig checkInData;
    private WeakReference<Activity> activityRef;
    private boolean launchedFromExtra = false;
    /**
     * Static across instances: set in onCreate and cleared in onDestroy, so launch refuses to open
     * a second screen while one is alive.
     */
    private static boolean isShowing;
    private boolean showRedPacket;
    private CountDownTimer countDownTimer;
    /**
     * Shown in updateViews each time the views are redrawn.
     */
    private final String targetUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Preloaded in claimReward before the claim request is sent.
     */
    private final String rewardUrl = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static entry point used by the countdown timer's onFinish to redraw the screen once the wait
     * reaches zero.
     */
    public static void callUpdateViews(CheckInActivity checkInActivity) {
        checkInActivity.updateViews();
    }

    /**
     * Must run after setContentView; it fills the three seven-element day arrays, hides the
     * countdown line until updateCountdownView decides, and sets the normal button's text from a
     * Base64-encoded string resource.
     */
    private void initViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{
                findViewById(R.id.iv_day1_bg),
                findViewById(R.id.iv_day2_bg),
                findViewById(R.id.iv_day3_bg),
                findViewById(R.id.iv_day4_bg),
                findViewById(R.id.iv_day5_bg),
                findViewById(R.id.iv_day6_bg),
                findViewById(R.id.iv_day7_bg),


        };
        dayLottieViews = new LottieAnimationView[]{
                findViewById(R.id.lv_day1),
                findViewById(R.id.lv_day2),
                findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),
                findViewById(R.id.lv_day5),
                findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),


        };
        dayStateViews = new TextView[]{
                findViewById(R.id.tv_day1_state),
                findViewById(R.id.tv_day2_state),
                findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state),
                findViewById(R.id.tv_day5_state),
                findViewById(R.id.tv_day6_state),
                findViewById(R.id.tv_day7_state),


        };
        checkInInfoView = findViewById(R.id.tv_check_in_info);

        checkInInfoView.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);

        normalButton = findViewById(R.id.btn_normal);
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private int randomDelaySeconds = 0;
    private Runnable randomTextRunnable;

    /**
     * Looks up a TextView by id, sets its text and returns it so callers can keep styling it.
     */
    private TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }


    /**
     * Builds one fake broadcast line and then schedules itself again, so it runs as an endless
     * loop from onCreate until the Handler is cleared. Each line is a decoded prefix, six random
     * lowercase letters, a number from 100 to 998 (nextInt(899) plus 100), a decoded joiner, one
     * of eight reward texts and a decoded suffix.
     */
    private void showRandomNotice() {
        Random random = new Random();

        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // 97 is the code of 'a' and Math.random() is below 1, so the cast yields 'a' through
            // 'z'.
            char randomChar = (char) (97 + Math.random() * 26);
            stringBuilder.append(randomChar);
        }
        String randomString = stringBuilder.toString();

        int randomNumber = random.nextInt(999 - 100) + 100;

        // randomValue is an int from 0 to 99, so the fractional bounds below act as whole-number
        // cut-offs. Bucket sizes out of 100: 0–15 is 16, 16–23 is 8, 24–32 is 9, 33–41 is 9, 42–61
        // is 20, 62–70 is 9, 71–80 is 10 and 81–99 is 19.
        int randomValue = random.nextInt(100);

        String rewardText;
        if (randomValue <= 15) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 23.75) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 32.5) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 41.25) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 61.25) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 70) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (randomValue <= 80) {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            rewardText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        String messageText =
            StringDecoder.decode(new byte[]{}, new byte[]{}) + randomString +
                randomNumber + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardText +
                StringDecoder.decode(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableString = new SpannableStringBuilder(messageText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // highlights the reward text, which starts at a fixed offset of the message
        spannableString.setSpan(colorSpan, 14, rewardText.length() + 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        broadcastTv.setText(spannableString);

        // The next line appears 2 to 5 seconds later (nextInt(4) gives 0–3, plus 2).
        randomDelaySeconds = random.nextInt(4) + 2;
        // Removes any pending copy first so that only one chain of notices is ever queued, even if
        // this method were entered twice.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        CheckInActivity checkInActivity = this;
        randomTextRunnable = () -> checkInActivity.showRandomNotice();
        handler.postDelayed(randomTextRunnable, randomDelaySeconds * 1000);
    }


    /**
     * Redraws everything from checkInData, which is why it is re-run on every config value and by
     * the countdown timer. The order matters: setupDays and the two button setups all consult
     * canCheckIn, and updateCountdownView starts or restarts the timer.
     */
    private void updateViews() {
        if (checkInData == null) return;

        AdLauncher.loadFeedAdIntoView(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // The close button appears only when the config's closeable flag equals 1; any other value
        // hides it.
        closeButton.setVisibility(1 == checkInData.getCheckinCloseAble() ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        setupDays(checkInData.getCheckinKeepDays());
        setupRedPacketButton();

        updateCountdownView();
        setupCheckInButton();

        // Auto check-in fires 5000 ms after each redraw; the earlier runnable is removed first, so
        // repeated redraws (for example from the timer) still leave only one pending.
        if (checkInData.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            autoCheckInRunnable = () -> performAutoCheckIn();
            handler.postDelayed(autoCheckInRunnable, 5000);
        }

        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdCacheManager.showAd(activityRef.get(), targetUrl);
    }

    /**
     * Fills coin labels only when the list has exactly seven entries. It writes days 1, 2, 4, 5
     * and 6 from positions 0, 1, 3, 4 and 5; the other day labels keep their layout text.
     */
    private void setDayCoins() {
        if (checkInData.getCheckinCoinList() == null || checkInData.getCheckinCoinList().size() != 7) {
            return;
        }

        setTextView(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
        setTextView(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
        setTextView(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
        setTextView(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
        setTextView(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));

    }

    /**
     * Walks days 1 through min(completedDays, 7); tiles past that keep their layout state. The
     * tile equal to completedDays is shown as the active green day only while some remain; every
     * other walked tile turns gray. Example: completedDays 3 and remain 2 gives gray days 1–2 and
     * a green, animated day 3 with the remaining count; with remain 0, all three are gray.
     */
    private void setupDays(int completedDays) {
        if (checkInData == null) {
            return;
        }

        setDayCoins();

        boolean isComplete = checkInData.getCheckinRemain() == 0;
        int maxDays = dayStateViews.length;
        // Clamps to seven so a keep-days count above seven cannot index past the arrays.
        int daysToShow = completedDays > maxDays ? maxDays : completedDays;

        for (int i = 0; i < daysToShow; i++) {
            int dayNumber = i + 1;
            boolean isSevenDay = (dayNumber == 7);

            TextView dayStateView = dayStateViews[i];
            if (dayNumber == completedDays && !isComplete) {
                dayStateView.setBackgroundResource(isSevenDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));

                LottieAnimationView lottieView = dayLottieViews[i];
                lottieView.setVisibility(View.VISIBLE);
                lottieView.playAnimation();
                lottieView.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 3 and day 7 use their own gray art; every other day uses the common dark
                // tile.
                dayBgViews[i].setBackgroundResource(dayNumber == 3 ? R.drawable.five_gray : (isSevenDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                dayStateView.setBackgroundResource(isSevenDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * When check-in is not possible, shows either the finished text (remain 0) or a live
     * countdown; otherwise hides the line. Example: a countdown of 90 starts a 90000 ms timer that
     * ticks each second with 89, 88 and so on. On finish the countdown is set to 0 and the screen
     * is redrawn, so canCheckIn becomes true if any days remain.
     */
    private void updateCountdownView() {
        if (!canCheckIn()) {
            checkInInfoView.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                // Cancels an earlier timer so that a redraw does not leave two timers writing to
                // the same view.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        getCheckInDataOf(CheckInActivity.this).setCheckinCountdown(0);
                        callUpdateViews(CheckInActivity.this);
                    }
                }.start();
            }
        } else {
            checkInInfoView.setVisibility(View.GONE);
        }
    }


    /**
     * Pulses a view forever: scale 1.0 to 1.1 around its center and alpha 1.0 to 0.9, each 500 ms
     * and reversing. The alpha's last setRepeatCount call wins, so it repeats indefinitely too. A
     * null view is tolerated by skipping startAnimation.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaEnter = new AlphaAnimation(1.0f, 0.9f);
        alphaEnter.setDuration(500);
        alphaEnter.setRepeatCount(1);
        alphaEnter.setRepeatMode(Animation.REVERSE);
        alphaEnter.setRepeatCount(Animation.INFINITE);
        alphaEnter.setFillAfter(true);

        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaEnter);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * In red-packet mode the button pulses with the red art only while check-in is possible, and
     * otherwise shows the static art. Outside that mode it is hidden, though its click listener is
     * still attached.
     */
    private void setupRedPacketButton() {
        if (showRedPacket) {
            if (!canCheckIn()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(view -> onRedPacketClicked(view));
    }

    /**
     * Runs 5 s after a redraw when auto check-in is on. It checks only the countdown, not the
     * remaining days, before logging and going down the throttled check-in route; otherwise it
     * only logs.
     */
    private void performAutoCheckIn() {
        if (checkInData.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestCheckInThrottled();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void setupCheckInButton() {
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (showRedPacket) {
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = DisplayUtil.toPx(this, 2.0F);
                normalButton.setLayoutParams(layoutParams);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

            }
        } else {
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.toPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Every visible state of the button leads to claimReward; that method decides whether to
        // finish or proceed.
        QfqFunctionUtil.setClickEvent(normalButton, () -> claimReward());
    }

    /**
     * Returns without starting anything while another instance is alive. The boolean extra it sets
     * makes onCheckInDataChanged accept the very first config value.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the status bar color before super.onCreate and the layout inflate.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qfq_check_in_3);

        activityRef = new WeakReference<>(this);

        initViews();
        showRandomNotice();
        // Set after the views exist; onDestroy clears it.
        isShowing = true;

        Intent intent = getIntent();
        if (intent != null) {
            launchedFromExtra = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                launchedFromExtra);
        }
        // Without the launch extra, a fresh config request is made through the view model, and
        // onCheckInDataChanged then drops the first value the observer receives.
        if (!launchedFromExtra) {
            UserCenterViewModel.getInstance().launchForResult(null, 0);
        }

        UserCenterViewModel.getInstance().getSignalLiveData().observe(this,
            checkInResponse -> onCheckInDataChanged(checkInResponse));
    }

    /**
     * Drops exactly one value when not started through launch; LiveData hands an observer its
     * current value on activation, so that value is one this screen did not request. Later values
     * replace checkInData, close the screen when the config says check-in is closed, and redraw.
     */
    private void onCheckInDataChanged(CheckinConfig checkInResponse) {
        if (!launchedFromExtra) {
            launchedFromExtra = true;
            return;
        }

        if (checkInResponse != null) {
            checkInData = checkInResponse;
            if (!checkInData.isCheckinIsOpen()) {
                finish();
                return;
            }

            showRedPacket = checkInData.isDisplayRPBtn();
            updateViews();
        }
    }

    /**
     * Finishes when check-in is not possible. Otherwise it cancels the pending auto check-in so
     * both paths do not fire, logs, and takes the throttled route.
     */
    private void onRedPacketClicked(View view) {
        if (!canCheckIn()) {
            finish();
            return;
        }

        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }

        if (canCheckIn()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            requestCheckInThrottled();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * Hands showCheckInReward to QfqFunctionUtil.throttle under a decoded key with a 2000 ms
     * interval; both the red-packet tap and the auto check-in come through here.
     */
    private void requestCheckInThrottled() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), () -> showCheckInReward(),
            2000L);
    }

    /**
     * Reads the current config straight from the LiveData, and the local name shadows the field.
     * It preloads an ad, queues loadRewardAd 2000 ms later and opens VideoRewardTempActivity with
     * a reward caption. Days 7 and 4 get fixed captions. Otherwise the caption uses the coin list
     * entry at index keepDays, which is the next day's coin: keepDays 2 reads get(2), day 3's
     * value. A short list or a 0 coin falls back to default text.
     */
    private void showCheckInReward() {
        CheckinConfig checkInData = UserCenterViewModel.getInstance().getSignalLiveData().getValue();
        if (checkInData == null) {
            return;
        }

        AdCacheManager.loadAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        handler.postDelayed(() -> loadRewardAd(), 2000);

        String reward = "";
        switch (checkInData.getCheckinKeepDays()) {
            case 7:
                reward = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                reward = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int coinAmount = 0;
                if (checkInData.getCheckinCoinList() != null &&
                    checkInData.getCheckinCoinList().size() > checkInData.getCheckinKeepDays()) {
                    coinAmount = checkInData.getCheckinCoinList().get(checkInData.getCheckinKeepDays());
                }
                if (coinAmount > 0) {
                    reward = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coinAmount);
                } else {
                    reward = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        startActivity(intent);
    }

    /**
     * After the reward video, a failed result closes the screen, while a successful one passes the
     * ad's result string on to requestCheckIn.
     */
    private void loadRewardAd() {

        AdLauncher.loadRewardVideoAd(activityRef.get(), new AdRequestBuilder().setAppName(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new VideoPlaybackListener() {
            @Override
            public void onVideoShow() {
                AdCacheManager.showAd(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                AdUtils.attach(this);
            }

            @Override
            public void onResponse(boolean isSuccessful, String params) {
                if (!isSuccessful) {
                    finish();
                    return;
                }
                CheckInActivity.doCheckInOf(CheckInActivity.this, params);
            }
        });
    }

    /**
     * Static bridge that the reward-video callback uses to reach requestCheckIn.
     */
    public static void doCheckInOf(CheckInActivity checkInActivity, String params) {
        checkInActivity.requestCheckIn(params);
    }

    /**
     * Posts the check-in with one fixed param of 1. When the ad result is non-empty it also sends
     * that result, the value 4 and AdHelper2's saved ad count for 4. Every success or error path
     * ends in finish; a non-null response also first shows a dialog with the response type and the
     * user's current coin and cash.
     */
    private void requestCheckIn(String params) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String apiEndpoint =
            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                params;
        HttpRequest httpRequest = HttpRequest.createPost(MemberTextBuilder.buildFooterText(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(params)) {
            httpRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
            httpRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            httpRequest.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getSavedAdCount(4));
        }

        httpRequest.execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int responseType = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendStatisticsOf(CheckInActivity.this, responseType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    InteractionAdParams interactionAdParams =
                        new InteractionAdParams().setType(responseType).setContent(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setDescription(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                UserCenterViewModel.getInstance().getCoin(),
                                UserCenterViewModel.getInstance().getCash()))
                            .setCancelable(true);
                    AdLauncher.showDialogWithDefaults(activityRef.get(), interactionAdParams);
                } else {
                    ToastUtils2.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finish();
            }

            @Override
            public void onError(int code, String message, String data) {
                super.onError(code, message, data);
                ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                finish();
            }
        });
    }

    /**
     * Wraps the ad result in a one-field JSON body and posts it. A dialog is built only when the
     * code (default -1) is 0 and the data object has a type above 0; its description takes an int
     * and a double from an award object read at the top level of the response. The finally block
     * calls finish after either branch and after any exception, so every response ends the screen.
     */
    private void submitTask(String params, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.createPost(MemberTextBuilder.buildFooterText(),
            StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setParams(jsonObject)
            .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(int code, String message, String data) {
                    super.onError(code, message, data);
                    finish();
                }

                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    try {
                        int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                        JSONObject dataObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        int type = 0;
                        if (dataObj != null) {
                            type = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        if (0 == code && dataObj != null && type > 0) {
                            JSONObject awardObj = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            InteractionAdParams interactionAdParams =
                                new InteractionAdParams().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setType(type)
                                    .setContent(content)
                                    .setDescription(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        awardObj.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                        awardObj.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                    .setCancelable(true);
                            AdLauncher.showDialogWithDefaults(activityRef.get(), interactionAdParams);
                        } else {
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                }
            });
    }

    /**
     * Shows a reward video under the given app name. adKey is used both as the key of the ad shown
     * when the video appears and as the dialog content later passed to submitTask; a failed result
     * finishes the screen.
     */
    private void showAdThenSubmit(String taskParams, String appName, String adKey) {
        AdLauncher.loadRewardVideoAd(this.activityRef.get(), new AdRequestBuilder().setAppName(appName).setEnabled(false), new VideoPlaybackListener() {
            @Override
            public void onVideoShow() {
                AdCacheManager.showAd(CheckInActivity.this.activityRef.get(), adKey);
            }

            @Override
            public void onVideoSkip() {
                AdUtils.attach(this);
            }

            @Override
            public void onResponse(boolean isSuccessful, String params) {
                if (isSuccessful) {
                    CheckInActivity.submitTaskOf(CheckInActivity.this, taskParams, adKey);
                } else {
                    CheckInActivity.this.finish();
                }
            }
        });
    }

    /**
     * Static accessors from here down let the anonymous callbacks and other classes reach private
     * state and methods through the instance.
     */
    public static WeakReference getActivityRef(CheckInActivity checkInActivity) {
        return checkInActivity.activityRef;
    }

    public static CheckinConfig getCheckInDataOf(CheckInActivity checkInActivity) {
        return checkInActivity.checkInData;
    }

    private String getClassTag() {
        return getClass().getSimpleName();
    }

    public static String getClassTagOf(CheckInActivity checkInActivity) {
        return checkInActivity.getClassTag();
    }

    public static void showAdFor(Activity activity) {
        AdCacheManager.showAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void sendStatisticsOf(CheckInActivity checkInActivity, int code, String label) {
        checkInActivity.sendStatistics(code, label);
    }

    /**
     * Builds one event with the check-in times, keep days, the user's coin and a decoded value
     * chosen by whether a countdown is running. A code is added only when it is non-zero, and a
     * label only when it is non-empty. checkInData must be set, since it is read without a null
     * check.
     */
    private void sendStatistics(int code, String label) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String timesKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        CheckinConfig checkinConfig = this.checkInData;
        QfqStatistics event = statistics.params(timesKey, checkinConfig.getCheckinTimes()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkInData.getCheckinKeepDays()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin()).params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.checkInData.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (0 != code) {
            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
        }
        if (!QfqStringUtil.isStringEmpty(label)) {
            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
        }
        event.send();
    }

    public static void showAdThenSubmitOf(CheckInActivity checkInActivity, String taskParams, String appName, String adKey) {
        checkInActivity.showAdThenSubmit(taskParams, appName, adKey);
    }

    /**
     * The empty branch means red-packet mode skips the early finish, so the text link can claim
     * even when canCheckIn is false; otherwise an unclaimable state closes the screen. The pending
     * auto check-in is cancelled before anything is posted.
     */
    private void claimReward() {
        if (showRedPacket) {
        } else if (!canCheckIn()) {
            finish();
            return;
        }
        if (this.autoCheckInRunnable != null) {
            this.handler.removeCallbacks(this.autoCheckInRunnable);
        }

        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdCacheManager.loadAd(this.activityRef.get(), this.rewardUrl);
        // The claim request sends one param of 0. A successful response opens a dialog whose
        // button delay comes from the response; its action callback either starts the
        // ad-then-submit flow or closes the screen.
        HttpRequest.createPost(MemberTextBuilder.buildFooterText(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            // Compares the action to a decoded value: on a match it plays the reward video, then
            // submitTask, and logs; any other action, including a dismiss, finishes the activity.
            private void onDialogAction(String taskParams, int rewardType, String action) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    CheckInActivity.showAdThenSubmitOf(CheckInActivity.this, taskParams, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.sendStatisticsOf(CheckInActivity.this, rewardType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onError(int code, String message, String data) {
                super.onError(code, message, data);
                ToastUtils2.showToast(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                CheckInActivity.this.finish();
            }

            @Override
            public void onFinish(boolean isSuccessful) {
                super.onFinish(isSuccessful);
            }

            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    int rewardType = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject dataObject = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The delay and task params come from the response's data object and are
                    // captured for the dialog and its action callback.
                    final int delay = dataObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    final String taskParams = dataObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.sendStatisticsOf(CheckInActivity.this, rewardType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = CheckInActivity.this.activityRef.get();
                    InteractionAdParams interactionAdParams = new InteractionAdParams().setTitle(StringDecoder.decode(new byte[]{}, new byte[]{})).setType(rewardType).setContent(StringDecoder.decode(new byte[]{}, new byte[]{})).setDescription(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash())).setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{})).setDelay(delay);
                    String positiveText = StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdLauncher.showDialog(activity, CheckInActivity.getClassTagOf(CheckInActivity.this), interactionAdParams.setPositiveText(positiveText).setDismissOnTouch(true).setCancelable(true),
                        action -> onDialogAction(taskParams, rewardType, action));
                    // Written after the dialog is shown; the early return keeps the screen open,
                    // so the dialog's action decides what happens next.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    return;
                }
                ToastUtils2.showToast(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                CheckInActivity.this.finish();
            }
        });
    }

    public static void submitTaskOf(CheckInActivity checkInActivity, String params, String content) {
        checkInActivity.submitTask(params, content);
    }

    /**
     * True only with a config loaded, no countdown and at least one day remaining; for example,
     * countdown 0 and remain 2 gives true, and countdown 30 gives false.
     */
    public boolean canCheckIn() {
        CheckinConfig checkinConfig = this.checkInData;
        return checkinConfig != null && checkinConfig.getCheckinCountdown() == 0 && this.checkInData.getCheckinRemain() > 0;
    }

    public static TextView getCheckInInfoView(CheckInActivity checkInActivity) {
        return checkInActivity.checkInInfoView;
    }

    /**
     * Clears every queued runnable (the notice loop, the auto check-in, the delayed ad load) and
     * the countdown timer so none touch a destroyed activity, then lets launch open a new screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isShowing = false;
    }

    /**
     * Turns off the exit transition to match the no-animation flag used when launching.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Stops the notice loop and the auto check-in before logging and closing, so nothing queued
     * runs during the finish.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }
}
