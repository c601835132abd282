/*
 * Shows a money-box screen that observes MoneyBoxModel updates from MoneyBoxRepository, shows the
 * saved coin count, and either enables the red-packet button or counts down until it is enabled. A
 * tap while canAward is true clears the flag and posts a request. A positive response sends an
 * event to EgretHost and opens an ad dialog that finishes the activity. An error or a negative
 * response sets canAward back to true. The countdown runs on the activity's handler as one
 * reusable Runnable and is measured against elapsedRealtime, so late ticks do not drift.
 */
package pub.core.egret.moneybox;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.main.core.ads.AdLauncher;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.sdk.service.PubService;

import app.util3.ToastUtils2;

import ads.feed.InteractionAdParams;

import app.config5.StringDecryptor;

import app.moneybox.MoneyBoxRepository;

import app.nativebridge.EgretHost;

import vch.qqf.common.utils.QfqFunctionUtil;

@SensorsDataFragmentTitle(title = "MoneyBoxActivity")
public class MoneyBoxActivity extends BaseActivity {

    /**
     * Gate for the red-packet request: updateRedPacketView sets it and a tap clears it, so further
     * taps only show a toast while a request is pending.
     */
    private boolean canAward;
    /**
     * Seconds remaining at startElapsedTime, as received in the model.
     */
    private long countDownTime;
    /**
     * elapsedRealtime in milliseconds when the current countdown began.
     */
    private long startElapsedTime = 0L;
    private Runnable countDownRunnable;

    /**
     * Splits a second count into hours, minutes and seconds, with negatives clamped to zero; e.g.
     * 3725 gives 62 minutes, so 1 hour, 2 minutes and 5 seconds are passed to the pattern in that
     * order.
     */
    private String formatTime(long secondes) {
        if (secondes < 0) {
            secondes = 0;
        }

        long fen = secondes / 60;
        long shi = fen / 60;
        fen = fen % 60;
        secondes = secondes % 60;
        return String.format(StringDecryptor.decode(new byte[]{}, new byte[]{}), shi, fen, secondes);
    }

    private void onRedPacketClick() {
        if (canAward) {
            canAward = false;
            requestRedPacket();
        } else {
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes any pending tick first so a new model never leaves two tick chains running; a time
     * of zero or less posts nothing and leaves the remaining-time text unchanged.
     */
    private void startCountDown(long countDownTime) {
        if (countDownRunnable != null) {
            handler.removeCallbacks(countDownRunnable);
        }

        this.countDownTime = countDownTime;
        startElapsedTime = SystemClock.elapsedRealtime();
        if (this.countDownTime > 0) {
            // The Runnable is created once and reused so removeCallbacks can find it.
            if (countDownRunnable == null) {
                countDownRunnable = this::onCountDownTick;
            }
            handler.post(countDownRunnable);
        }
    }

    /**
     * The panel background, the label text and size (24sp when claimable, 18sp otherwise), and the
     * visibility of the description and remaining time all follow the flag.
     */
    private void updateRedPacketView(boolean isCanAward) {
        this.canAward = isCanAward;

        findViewById(R.id.get_redpacket_pnl).setBackgroundResource(canAward ? R.drawable.bg_money_box_4_get_redpacket_yes : R.drawable.bg_money_box_4_get_redpacket_no);
        setTextView(R.id.get_redpacket_tv, canAward ? StringDecryptor.decode(new byte[]{}, new byte[]{}) : StringDecryptor.decode(new byte[]{}, new byte[]{})).setTextSize(TypedValue.COMPLEX_UNIT_SP, canAward ? 24 : 18);
        findViewById(R.id.get_redpacket_desc_tv).setVisibility(canAward ? View.GONE : View.VISIBLE);
        findViewById(R.id.remain_time_tv).setVisibility(isCanAward ? View.GONE : View.VISIBLE);
    }

    private void playLightAnimation() {
        ImageView imageView = findViewById(R.id.bg_anim);
        imageView.setVisibility(View.VISIBLE);
        Animation rotationAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.money_box_light_anim);
        imageView.startAnimation(rotationAnimation);
    }


    /**
     * Called for each observed model: shows savingPot, sets the button state and restarts the
     * countdown from the model's countDownTime.
     */
    private void updateModel(MoneyBoxModel model) {
        setTextView(R.id.coin_tv, String.valueOf(model.savingPot));
        updateRedPacketView(model.isCanAward);
        startCountDown(model.countDownTime);
    }


    /**
     * Passing 0, 0 turns off the closing transition animation.
     */
    private void closeActivity() {
        finish();
        overridePendingTransition(0, 0);
    }

    // Runs once per second until the remaining time reaches zero
    private void onCountDownTick() {
        // Elapsed time comes from the clock rather than a tick count; e.g. countDownTime 90 after
        // 2.5 s gives delta 2 and 88 left, shown as 0 h 1 m 28 s.
        long deltaSeconds = (SystemClock.elapsedRealtime() - startElapsedTime) / 1000L;
        long leftSeconds = countDownTime - deltaSeconds;

        // At zero the button becomes claimable and no further tick is posted.
        if (leftSeconds <= 0) {
            updateRedPacketView(true);
            handler.removeCallbacks(countDownRunnable);
        } else {
            setTextView(R.id.remain_time_tv, formatTime(leftSeconds));
            handler.postDelayed(countDownRunnable, 1000L);
        }
    }

    @Override
    public void onDestroy() {
        // Removes the observer registered in initData before the base class teardown.
        MoneyBoxRepository.getInstance().stopObserving(this);
        super.onDestroy();

    }

    /**
     * Posts to the web service base URL; the caller must already have cleared canAward, because
     * the callbacks only set it back to true.
     */
    public void requestRedPacket() {
        HttpRequest.createPost(PubService.getWebService().getBaseUrl(), StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    private void finishOnResult(String result) {
                        MoneyBoxActivity.this.finish();
                    }

                    @Override
                    public void onError(String tag) {
                        super.onError(tag);
                        // Lets the next tap retry after a failed call.
                        canAward = true;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        // Ignores the response when the activity is destroyed or finishing.
                        if (isActivityAlive(MoneyBoxActivity.this)) return;
                        if (data != null && data.optBoolean(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {

                            InteractionAdParams interactionAdParams = new InteractionAdParams();
                            String slotId = StringDecryptor.decode(new byte[]{}, new byte[]{});
                            // The ad amount is read from the repository's current model.
                            InteractionAdParams adParams = interactionAdParams.setSlotId(slotId).setAmount(MoneyBoxRepository.getInstance().getMoneyBox().savingPot);
                            JSONObject detail = data.optJSONObject(StringDecryptor.decode(new byte[]{}, new byte[]{}));
                            // Extra is set only when the detail object carries the key.
                            if (detail != null && detail.has(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                                adParams.setExtra(detail.optString(StringDecryptor.decode(new byte[]{}, new byte[]{})));
                            }

                            EgretHost.getInstance().sendEvent(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}), "");

                            // finishOnResult closes the activity whatever result string the dialog
                            // reports.
                            AdLauncher.showDialog(MoneyBoxActivity.this, MoneyBoxActivity.this.getClassName(), adParams, this::finishOnResult);

                        } else {
                            // A missing or false flag lets the user tap again.
                            canAward = true;
                        }
                    }
                });
    }


    /**
     * Returns true when the activity is destroyed or finishing.
     */
    public static boolean isActivityAlive(MoneyBoxActivity activity) {
        return activity.isDestroyedOrFinishing();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_money_box;
    }


    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Builds the description from alternating plain and gold-coloured segments, with each gold
        // span inclusive at both ends.
        int goldColor = Color.parseColor(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        SpannableStringBuilder sb = new SpannableStringBuilder(StringDecryptor.decode(new byte[]{}, new byte[]{}));

        sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(goldColor), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(goldColor), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decode(new byte[]{}, new byte[]{}), new ForegroundColorSpan(goldColor), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        setTextView(R.id.desc_tv, sb);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.get_redpacket_pnl), this::onRedPacketClick);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), this::closeActivity);
        // Registers updateModel before starting the fetch; the registration is removed in
        // onDestroy.
        MoneyBoxRepository.getInstance().observeMoneyBox(this, this::updateModel);
        MoneyBoxRepository.getInstance().fetchMoneyBox();
        // The light animation starts 1.5 s after setup.
        handler.postDelayed(this::playLightAnimation, 1500L);
    }

}
