/*
 * Shows a check-in reward packet, plays a reward video when it is opened, then posts the check-in
 * to the server. onCreate reads the check-in config from the shared UserCenterViewModel, builds
 * the description text with an enlarged amount, and schedules an automatic open. A tap and the 1.5
 * s timer both go through startDelayedOpen, which throttles and then calls openPacket. A
 * successful video response passes its string to submitCheckIn, whose request shows a result
 * dialog on success and closes the activity whatever the outcome. The static isActive flag is set
 * in onCreate and cleared once the video reports back.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.R;
import app.main.core.ads.AdLauncher;
import app.reward.model.CheckinConfig;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import app.util3.StatusBarHelper;
import app.util3.AdCacheManager;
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
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {
    /**
     * Holds the pending auto-open; it is cleared both in openPacket and onDestroy so the timer
     * cannot fire after a manual open or after the activity is gone.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        // Shared static flag, reset to false only in the video listener's onResponse.
        isActive = true;

        // Reads the current LiveData value rather than observing it, so a config that has not
        // arrived yet closes the activity with no UI.
        CheckinConfig config = UserCenterViewModel.getInstance().getSignalLiveData().getValue();
        if (config == null) {
            finish();
            return;
        }

        SpannableStringBuilder span = new SpannableStringBuilder();
        // Exclusive end index of the size span, which always starts at index 2; the default 3
        // enlarges a single character.
        int end = 3;
        int keepdays = config.getCheckinKeepDays();
        if (keepdays == 4) {
            span.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (keepdays == 7) {
            span.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // For seven kept days the enlarged range grows to characters 2 and 3.
            end = 4;
        } else {
            // The per-day amount is read only from a list of exactly seven entries, indexed by
            // keepdays itself.
            if (config.getCheckinCoinList() == null || config.getCheckinCoinList().size() != 7) {
                span.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                try {
                    String amount = config.getCheckinCoinList().get(keepdays).toString();
                    span.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + amount
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // The span covers just the amount when the text before it is two characters
                    // long; an amount of "50" gives end 2 + 2 = 4, enlarging characters 2 and 3.
                    end = 2 + amount.length();
                } catch (Exception e) {
                }
            }
        }
        // setSpan requires the built text to be at least end characters long.
        span.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvDesp = findViewById(R.id.tv_content);
        tvDesp.setText(span);

        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClicked(v));
        // Opens the packet automatically 1500 ms after creation if nothing else has opened it.
        handler.postDelayed(() -> startDelayedOpen(), 1500);

        // Preloads the ad for the decoded key only when AdCacheManager reports it is not already
        // loaded.
        if (!AdCacheManager.isAdLoaded(this, StringDecoder.decode(new byte[]{}, new byte[]{})))
            AdCacheManager.loadAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));

        TextView tvTitle = findViewById(R.id.tv_title);
        // Title and tips are kept Base64-encoded in string resources and decoded at runtime.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation on every finish path, including those triggered from the
        // ad and network callbacks.
        overridePendingTransition(0, 0);
    }

    private void onOpenClicked(View v) {
        startDelayedOpen();
    }

    private void startDelayedOpen() {
        // Both entry points pass through QfqFunctionUtil.throttle keyed on the open button with a
        // 2000 ms window before openPacket runs.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            openPacket();
        }, 2000);
    }

    private void openPacket() {
        // Drops the pending auto-open once the video flow has started.
        handler.removeCallbacksAndMessages(null);

        AdLauncher.loadRewardVideoAd(this, new AdRequestBuilder().setAppName(StringDecoder.decode(new byte[]{}, new byte[]{})).setEnabled(false), new VideoPlaybackListener() {
            @Override
            public void onVideoSkip() {
                // Passes the listener itself to AdUtils.attach when the video is skipped.
                AdUtils.attach(this);
            }

            @Override
            public void onVideoShow() {
                // Caches the ad under the decoded key at show time if it is not cached yet.
                if (!AdCacheManager.isAdCached(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{})))
                    AdCacheManager.cacheAd(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onResponse(boolean success, String saw) {
                // A successful response starts the check-in request with the string from the ad; a
                // failed one simply closes the activity.
                if (success) {
                    submitCheckIn(saw);
                } else {
                    finish();
                }

                // Runs after submitCheckIn has only started its asynchronous request, so the flag
                // clears before the server answers.
                isActive = false;
            }
        });
    }

    /**
     * Static, so the value is shared by every instance and readable from other classes.
     */
    public static boolean isActive;

    private void submitCheckIn(String aa) {
        String tilk = StringDecoder.decode(new byte[]{}, new byte[]{}) + aa;
        // POST to an address built by MemberTextBuilder.buildFooterText plus a decoded path; one
        // parameter with value 1 is always sent.
        HttpRequest request = HttpRequest.createPost(MemberTextBuilder.buildFooterText(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        // The ad string, the value 4 and the saved ad count for 4 are added only when the video
        // supplied a non-empty string.
        if (!TextUtils.isEmpty(aa)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), aa);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AdHelper2.getSavedAdCount(4));
        }
        request.execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject optJSONObject) {
                            // A null body shows a toast instead; otherwise the integer read from
                            // the response is both reported to statistics and used as the dialog
                            // position.
                            if (optJSONObject != null) {
                                int jcj = optJSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                sendStatistics(jcj, StringDecoder.decode(new byte[]{}, new byte[]{}));

                                AdLauncher.showDialog(CheckInPacketActivity.this, "", new InteractionAdParams()
                                        .setTag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setPosition(jcj)
                                        .setAction(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .setMessage(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), UserCenterViewModel.getInstance().getCoin(), UserCenterViewModel.getInstance().getCash()))
                                        .setCancelable(true)
                                        .setDismissible(true), null);
                            } else {
                                ToastUtils2.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onError(int code, String msg, String describe) {
                            super.onError(code, msg, describe);
                            // Prefers the server's message and falls back to decoded text when it
                            // is empty.
                            ToastUtils2.showToast(getApplicationContext(), TextUtils.isEmpty(msg) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : msg);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);
                            // Closes the activity after every request outcome, success or error.
                            finish();
                        }
                    });
    }

    /**
     * Builds one statistics event; the integer is attached only when non-zero and the string only
     * when non-empty, and the event is sent in every case.
     */
    private void sendStatistics(int jcj, String s) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jcj != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), jcj);
        }
        if (!QfqStringUtil.isStringEmpty(s)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        }
        statistics.send();
    }
}
