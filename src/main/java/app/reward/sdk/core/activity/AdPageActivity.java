/*
 * Shows a full-screen ad page inside a sized card, with a "get" button and a close button that
 * stays disabled until a 4-second countdown runs. onCreate binds and sizes the views, reads an ad
 * code from the launching intent, loads ad data through AdLoader and then asks createAd for a
 * loader to show into the image container. Either the ad being shown or a show error starts the
 * shared countDownTimer, whose callbacks re-enable the close button. Back is ignored, so the close
 * button and the delayed finish behind the get button are the ways out.
 */
package app.reward.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.sdk.ad.activity.base.OrientationFixActivity;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import app.reward.sdk.AppResources;

import app.ad.callback.FullScreenAdLoader;

import app.util.AdLoader;
import app.util.DisplayUtils;

import codec.StringDecoder;

public class AdPageActivity extends OrientationFixActivity implements View.OnClickListener {
    private Context context;
    public AdInfo adData; //广告数据
    public AdSlot adRequest;
    private RelativeLayout redpackLayout;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView adContentText;
    private ImageView adGetImage;
    private ImageView defaultAdImage;
    private RelativeLayout closeLayout;
    private ImageView countdownImage;
    private TextView countDownText;
    private TextView adDownText;
    /**
     * Created in the constructor, before any view exists; its callbacks touch views that are bound
     * later in bindViews, so it must only be started after onCreate has bound them.
     */
    private CountDownTimer countDownTimer;

    public AdPageActivity() {
        context = this;
        // Ticks once a second for 4 seconds; at 3999 ms left the text shows 3, and at 2999 ms it
        // shows 2.
        countDownTimer = new CountDownTimer(4 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies to millisUntilFinished before the division, which is the same
                // as truncating the quotient; a tick under 1000 ms gives 0 and takes the else
                // branch.
                int surplusSecond = (int) millisUntilFinished / 1000;
                if (surplusSecond > 0) {
                    countDownText.setText("" + surplusSecond);
                    countdownImage.setVisibility(View.GONE);
                } else {
                    // A final tick below one second already enables close, so it may open slightly
                    // before onFinish.
                    countDownText.setText("");
                    countdownImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-second state so close is enabled at the latest when the timer
                // ends, even if no tick reported under one second.
                countDownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        };
    }

    /**
     * 展示广告
     *
     * @param adPlaceHolderContainer 广告容器
     */
    private void showAd(ViewGroup adPlaceHolderContainer) {
        FullScreenAdLoader fullScreenAdLoader = createAd(adRequest);
        // With no loader there is nothing to show and nothing would ever start the countdown, so
        // the page ends at once.
        if (fullScreenAdLoader == null) {
            finish();
            return;
        }
        fullScreenAdLoader.showFullScreen(adPlaceHolderContainer, new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String message) {
                // A show error still starts the countdown, so the user can close the page even
                // when no ad appears.
                countDownTimer.start();
            }
        });
    }

    //播放领取动画
    private void playGetAnimation() {
        AnimationDrawable getAnim = (AnimationDrawable) getResources().getDrawable(AppResources.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(getAnim);
        getAnim.start();
    }

    /**
     * 延迟关闭关闭弹窗
     */
    private void finishAfterDelay() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // 忽略测量异常，下面仍会延迟关闭
        } finally {
            // Handler() binds to the looper of the calling thread, here the UI thread from
            // onClick, so finish runs on it one second later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1 * 1000);
        }
    }

    /**
     * 拉取广告
     */
    private void requestAd(String id) {
        // Requested width is the screen width less 55 dp on each side, e.g. a 1080 px screen at
        // density 3 gives 1080 - 330 = 750 px; height 0 is passed as is.
        int screenWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 55 * 2);
        adRequest = new AdSlot.Builder().adCode(id)
                .adViewAcceptedSize(screenWidth, 0).build();
        adData = AdLoader.loadAd(adRequest.getAdCode(), 0);
        if (adData == null) {
            // finish() does not stop onCreate, so showAd still runs afterwards and must cope with
            // adData being null.
            finish();
        }
    }

    /**
     * 广告对象
     *
     * @param adRequest 广告请求对象
     * @return 广告加载器，当前始终返回 null
     */
    private FullScreenAdLoader createAd(AdSlot adRequest) {
        if (adData != null) {
            adData.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * 退出页面
     */
    private void exitPage() {
        finish();
        // Called after finish so the fade animation applies to leaving this page.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        redpackLayout = (RelativeLayout) findViewById(AppResources.id.redpackRl);
        adDownText = (TextView) findViewById(AppResources.id.adDownTv);
        adImage = (ImageView) findViewById(AppResources.id.adIv);
        adImageLayout = findViewById(AppResources.id.adIvLayout);
        adContentText = (TextView) findViewById(AppResources.id.adContent);
        adGetImage = (ImageView) findViewById(AppResources.id.adGet);
        defaultAdImage = (ImageView) findViewById(AppResources.id.adDefaultIv);
        closeLayout = (RelativeLayout) findViewById(AppResources.id.closeBtnRl);
        countdownImage = (ImageView) findViewById(AppResources.id.countdownIv);
        countDownText = (TextView) findViewById(AppResources.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Close stays disabled until the countdown enables it.
        closeLayout.setEnabled(false);

        ViewGroup.LayoutParams redpackParams = redpackLayout
                .getLayoutParams();
        // Card width is a fixed fraction of the screen and height a fixed multiple of that width;
        // for a 1080 px screen, 878 px wide and 1108 px high.
        redpackParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334);
        redpackParams.height = (int) (redpackParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(redpackParams);


        ViewGroup.LayoutParams adImageParams = adImage.getLayoutParams();
        // On the same screen the ad image is 774 px wide and 473 px high.
        adImageParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334);
        // 广告图片高度按红包宽度的比例计算
        adImageParams.height = (int) (redpackParams.width * 0.5390334572490706);
        adImage.setLayoutParams(adImageParams);
        playGetAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade also applies on entry.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_page_ad_layout);
        bindViews();
        Intent intent = getIntent();
        String adId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        requestAd(adId);
        // Runs even if requestAd already called finish.
        showAd(adImageLayout);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == AppResources.id.closeBtnRl) {
            exitPage();
        } else if (v.getId() == AppResources.id.adGet) {
            finishAfterDelay();
        }
    }

    /**
     * 禁用返回键
     */
    @Override
    public void onBackPressed() {
        // 什么都不要加
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views of a destroyed page.
        countDownTimer.cancel();
    }
}
