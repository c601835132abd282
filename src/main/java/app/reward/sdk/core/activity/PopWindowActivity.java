package app.reward.sdk.core.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.app.ads.reward.dialog.model.RewardAdInfo;
import com.example.sdk.AppResources;
import com.example.sdk.ad.activity.base.PopAdBaseActivity;

import sdk.ads.core.common.model.AdSlot;

import app.util.AdLoader;
import app.util.AppFileUtils;
import app.util.DisplayUtils;
import app.util.ReportParams;

/**
 * The pop-ad window the page opens (RewardAdController.openPage) with a {@link RewardAdInfo}:
 * shows its ad, closable once the countdown ends. The page's answers come and go under the MD5
 * of its url, the key RewardAdController waits on.
 */
public class PopWindowActivity extends PopAdBaseActivity implements View.OnClickListener {
    private RelativeLayout closeLayout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof RewardAdInfo) {
                    cacheInfo = (RewardAdInfo) extras.get(key);
                }
            }
        }
        if (cacheInfo == null || AppFileUtils.isEmptyString(cacheInfo.adCode)) {
            finish();
            return;
        }
        adCode = cacheInfo.adCode;
        slotId = ReportParams.md5Hex(cacheInfo.fromUrl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(this);
        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 48f);
        adParams = new AdSlot.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        adInfo = AdLoader.loadAd(adCode, 0);
        loadAd();
        showAd(adContainer);
    }

    @Override
    public void onClick(View v) {
        if (cacheInfo.closeButton != null && !AppFileUtils.isEmptyString(cacheInfo.closeButton.data)) {
            handleUrl(cacheInfo.closeButton.data);
        }
        if (!isFinishing()) {
            closeAd();
        }
    }

    @Override
    public void prepareView() {
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
    }

    @Override
    public void hideLoading() {
        // the layout has no loading view
    }

    /** The close button comes after closeButton.time seconds (3 when not given). */
    @Override
    public void startCountdown() {
        closeLayout.setEnabled(false);
        int seconds = cacheInfo.closeButton != null && cacheInfo.closeButton.time > 0 ? cacheInfo.closeButton.time : 3;
        countDownTimer = new CountDownTimer((seconds + 1) * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countText.setText(sec + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onAdResult() {
        closeLayout.setVisibility(View.VISIBLE);
    }
}
