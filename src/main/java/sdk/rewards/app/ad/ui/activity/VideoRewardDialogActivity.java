/*
 * Shows a timed reward dialog built from an AdResponse passed as a serializable intent extra: a
 * rotating circle, the coin amount with enlarged digits, the account balance and an optional icon.
 * If the extra cannot be read, the activity closes at once. Otherwise a SafeHandler closes it
 * after adConfig.time seconds, or after three seconds when that value is not positive. Back
 * presses are ignored, and onDestroy stops the animation and clears the timer.
 */
package sdk.rewards.app.ad.ui.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ads.core.data.model.AdResponse;
import sdk.rewards.app.AppResources;

import app.ad.callback.SdkBootstrap;

import app.adloader.SafeHandler;

import app.util.ImageLoader;
import app.util.AppFileUtils;

import codec.StringDecoder;

public class VideoRewardDialogActivity extends AppCompatActivity {
    private SafeHandler countdownTimer;
    private ImageView rotatingCircle;
    private ImageView coinIcon;
    private TextView coinText;
    private TextView totalCoinText;
    private TextView videoTipText;
    private AdResponse dialogInfo;

    @Override
    public void onCreate(Bundle saveInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(saveInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog1);
        readDialogInfo();
        if (dialogInfo != null) {
            initViews();
            bindDialogData();
            int dialogTimeout;
            // Example: a time of 5 gives 5000 ms; a time of 0 or less falls back to 3, which is
            // 3000 ms.
            dialogTimeout = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;
            countdownTimer = new SafeHandler();
            // The anonymous runnable holds this activity; onDestroy calls removeCallbacks2(null)
            // on the handler and drops the reference.
            countdownTimer.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    closeFromTimer(VideoRewardDialogActivity.this);
                }
            }, dialogTimeout * 1000L);
        } else {
            closeDialog();
        }
    }

    @Override
    public void onBackPressed() {
        return;
    }

    private void readDialogInfo() {
        // Any exception while reading or casting the extra leaves dialogInfo null, and onCreate
        // then closes the dialog.
        try {
            dialogInfo = (AdResponse) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch ( Exception e) {
            return;
        }
    }

    private void initViews() {
        rotatingCircle = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        coinIcon = (ImageView) findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
        videoTipText = (TextView) findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE, so the tip still keeps its space in the layout.
        if (AppFileUtils.isValidClipboard()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            videoTipText.setVisibility(View.INVISIBLE);
        }
        // This text is replaced straight away by styleCoinText in bindDialogData.
        coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void bindDialogData() {
        // Must run after initViews, because it reads coinText's current text size.
        styleCoinText();
        Animation animation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animation.setInterpolator(linearInterpolator);
        // One full turn every 3.5 s at constant speed, repeating until onDestroy clears it.
        animation.setDuration(3500);
        animation.setRepeatCount(Animation.INFINITE);
        rotatingCircle.startAnimation(animation);
        // The balance line prefers accountDesc, falls back to the user's coin count from
        // SdkBootstrap, and is hidden when neither is available.
        if (dialogInfo.accountInfo != null) {
            if (!AppFileUtils.isEmptyString(dialogInfo.accountInfo.accountDesc)) {

                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + dialogInfo.accountInfo.accountDesc);
            } else if (SdkBootstrap.getInstance() != null && SdkBootstrap.getInstance().getUser() != null) {
                totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + SdkBootstrap.getInstance().getUser().getCoin());
            } else {
                totalCoinText.setVisibility(View.GONE);
            }

        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        if (dialogInfo.icon != null && !AppFileUtils.isEmptyString(dialogInfo.icon.iconUrl)) {
            try {

                ImageLoader.loadImage(this, coinIcon, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Enlarges the digits and shrinks the leading description.
    private void styleCoinText() {

        // Example: preDesc "Get ", number "50" and unit "coins" give "Get 50coins"; the loop
        // enlarges indexes 4 and 5, then indexes 0 to 3 are shrunk. A null part would appear as
        // the text "null".
        String text = dialogInfo.textInfo.preDesc + dialogInfo.textInfo.number + dialogInfo.textInfo.unit;
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {

            char c = chars[i];
            int trans = (int) c;
            // 48 to 57 are the character codes of '0' to '9', so every digit gets a span,
            // including any inside preDesc or unit.
            if (trans >= 48 && trans <= 57) {
                // Each digit gets its own span at 1.4 times coinText's current text size in
                // pixels.
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                ssb.setSpan(span, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
        if (!AppFileUtils.isEmptyString(dialogInfo.textInfo.preDesc)) {

            AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            // Covers exactly the preDesc range at 0.8 times the text size, leaving the number and
            // unit at their digit or base size.
            ssb.setSpan(span, 0, dialogInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        coinText.setText(ssb);
    }

    private void closeDialog() {
        finish();
        // The same fade animations as on entry, applied to the exit.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rotatingCircle != null) {
            rotatingCircle.clearAnimation();
        }
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks2(null);
            countdownTimer = null;
        }
    }

    /**
     * Static entry point used by the timer runnable; it calls closeDialog on the given instance.
     */
    public static void closeFromTimer(VideoRewardDialogActivity dialog) {
        dialog.closeDialog();
    }
}
