/*
 * Shows a pop-up ad in this screen. On creation it reads an ad code and a flag from the Intent
 * extras, sizes the ad container for the current orientation, gets the ad info from AdLoader, and
 * hands both to a full-screen ad object made by AdFactory. The close area stays disabled while a
 * CountDownTimer runs. That timer starts when the ad is handed to the container and restarts when
 * the ad reports it was shown. Close taps are routed by the channelType, adClicked and
 * closeRequested fields, which the static accessors at the end also read and write.
 */
package app.reward.sdk.core.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import com.example.sdk.AppResources;

import app.ad.callback.FullScreenAdLoader;

import app.util.DisplayUtils;
import app.util.AdLoader;
import app.adloader.AdFactory;
import app.util.AppFileUtils;

import decoder.StringDecoder;

/**
 * 弹窗广告Activity
 *
 * 根据横竖屏计算广告容器宽度并展示广告，倒计时结束后才允许关闭。
 */
public class PopAdActivity extends AppCompatActivity {

    /**
     * Ad info returned by AdLoader for adCode; filled by loadAd and read by showAd.
     */
    private AdInfo adInfo;
    /**
     * Slot built from adCode, containerWidth and orientation, then passed with adInfo to
     * AdFactory.
     */
    private AdSlot adParams;
    private String adCode;
    /**
     * Style from AdLoader.getOriginalStyle; stays 0 when the ad info has no channel, and 0 makes
     * any enabled close tap finish at once.
     */
    private int channelType;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;

    private FullScreenAdLoader nativeAd;
    private CountDownTimer countDownTimer;
    /**
     * Pixel width the ad may use, set by computeContainerSize and written to adContainer's layout
     * params after showAd.
     */
    private int containerWidth;
    private int orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL;
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Set by the first close tap that does not finish; the next enabled tap then finishes with the
     * fade transition.
     */
    private boolean closeRequested;
    /**
     * Read from an Intent extra; when true, applyTranslucentTheme changes the background, theme
     * and close image.
     */
    private boolean finishOnAdClick;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_pop_ad);

        // 检测当前方向
        isPortrait();
        // 解析广告参数 + 计算容器宽度
        loadAd();
        // 初始化 View
        initViews();
        // 启动广告
        startAd();
    }

    /** 检测当前方向是否为竖屏 */
    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 解析 Intent extras，计算容器宽度并获取广告信息。
     */
    private void loadAd() {
        // The extra's key is decoded at run time; an empty code makes the activity finish.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        finishOnAdClick = getIntent().getBooleanExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        // finish() only schedules closing, so onCreate still goes on to initViews and startAd
        // after this return.
        if (AppFileUtils.isEmptyString(adCode)) {
            finish();
            return;
        }
        computeContainerSize();
        // Height 0 leaves only the width constrained in the accepted size.
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation);
        adParams = builder.build();

        adInfo = AdLoader.loadAd(adParams.getAdCode(), 0);
        if (adInfo == null || AppFileUtils.isEmptyString(adInfo.getAdId())) {
            finish();
            return;
        }
        if (!AppFileUtils.isEmptyString(adInfo.getChannel())) {
            // Only looked up when a channel is present; otherwise channelType keeps its default 0.
            channelType = AdLoader.getOriginalStyle(adCode, adInfo.getChannel());
        }
    }

    /**
     * 计算容器宽度：
     * <ul>
     *   <li>竖屏：屏幕宽度减去 76dp</li>
     *   <li>横屏：屏幕宽度的一半减去 47dp</li>
     * </ul>
     */
    private void computeContainerSize() {
        // Portrait at 1080 px wide and 3 px per dp: 1080 - 228 = 852 px wide.
        if (isPortrait()) {
            containerWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76f);
            orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape at 2340 px wide and 3 px per dp: 1170 - 141 = 1029 px, the half width
            // minus the margin.
            containerWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47f);
            orientation = AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /** 显示广告并设置容器宽度 */
    private void startAd() {
        // The ad is handed to the container before its width is set, so the width change lands
        // after showFullScreen is called.
        showAd(adContainer);
        setContainerWidth();
    }

    /**
     * 设置广告容器宽度。
     */
    private void setContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = containerWidth;
        adContainer.setLayoutParams(lp);

    }

    /**
     * 初始化 View + 关闭按钮点击。
     */
    private void initViews() {
        rootLayout = findViewById(AppResources.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // The close area starts disabled; only a countdown tick or onFinish enables it.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = findViewById(AppResources.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order of checks: style 0 finishes, then a clicked ad finishes, then a second tap
                // finishes with a fade; otherwise the tap is only recorded.
                if (channelType == 0) {
                    finish();
                } else if (isAdClicked(PopAdActivity.this)) {
                    finish();
                } else if (isCloseRequested(PopAdActivity.this)) {
                    finish();
                    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
                } else {
                    setCloseRequested(PopAdActivity.this, true);
                    // With the ad shown, handleClose does not finish, so this first tap leaves the
                    // screen open.
                    handleCloseTap(PopAdActivity.this);
                }
            }
        });
        // Uses rootLayout and closeLayout, so it must run after they are found above.
        applyTranslucentTheme(finishOnAdClick);
    }

    private void applyTranslucentTheme(boolean enabled) {
        if (!enabled) {
            return;
        }
        rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[] {}, new byte[] {})));
        setTheme(AppResources.style.QFQFullTranslucentTheme);
        closeLayout.setBackground(getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
    }

    /**
     * 展示广告。
     *
     * @param mainContainer 广告容器
     */
    public void showAd(RelativeLayout mainContainer) {
        // A null ad object finishes the screen and skips the listener and countdown.
        nativeAd = AdFactory.createFullScreenAd(adParams, adInfo, this);
        if (nativeAd == null) {
            finish();
            return;
        }
        nativeAd.showFullScreen(mainContainer, new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // Cancels the first countdown and starts a fresh one, so closing waits a full
                // count from the moment the ad shows.
                showCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // Shows the close area on error, but it stays disabled until the running timer
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Runs right after showFullScreen is called, so the first countdown starts before any show
        // callback.
        hideCloseAndCountdown();

    }

    private void hideCloseAndCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        // startCountdown stores the timer in countDownTimer, which lets showCloseButton cancel it
        // later.
        startCountdown(3).start();
    }


    /** 显示关闭按钮并重新启动倒计时 */
    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        startCountdown(3).start();
    }

    /**
     * 启动倒计时，结束后才允许点击关闭。
     */
    private CountDownTimer startCountdown(int countDownRuntime) {
        closeLayout.setEnabled(false);
        // The count plus one second, so 3 gives 4000 ms; a count of 0 or less also gives 4000 ms.
        long millis = countDownRuntime > 0 ? (countDownRuntime + 1) * 1000L : 4000;
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 2500 ms shows 2; under 1000 ms sec is 0 and
                // this tick already enables closing.
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countText.setText(sec + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Repeats the enable and also makes the close area visible, covering the case
                // where no tick reached 0.
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    /** 广告未展示时直接关闭，否则只读取容器在屏幕上的位置 */
    private void handleClose() {
        // Before the ad shows, a close request finishes at once; after that, only the container
        // position is read into a local array.
        if (!adShown) {
            finish();
            return;
        }
        try {
            int[] loc = new int[2];
            adContainer.getLocationOnScreen(loc);
        } catch (Exception ignored) {
        }
    }

    /**
     * Static accessors take the instance explicitly and read or write its private fields; the
     * close listener uses them.
     */
    public static boolean isAdClicked(PopAdActivity popAdActivity) {
        return popAdActivity.adClicked;
    }

    public static boolean setAdClicked(PopAdActivity popAdActivity, boolean z) {
        popAdActivity.adClicked = z;
        return z;
    }

    public static void handleCloseTap(PopAdActivity popAdActivity) {
        popAdActivity.handleClose();
    }

    public static TextView getCountText(PopAdActivity popAdActivity) {
        return popAdActivity.countText;
    }

    public static ImageView getCloseIcon(PopAdActivity popAdActivity) {
        return popAdActivity.closeIcon;
    }

    public static int getChannelType(PopAdActivity popAdActivity) {
        return popAdActivity.channelType;
    }

    public static boolean setAdShownFlag(PopAdActivity popAdActivity, boolean z) {
        popAdActivity.adShown = z;
        return z;
    }

    public static boolean setCloseRequested(PopAdActivity popAdActivity, boolean z) {
        popAdActivity.closeRequested = z;
        return z;
    }

    public static RelativeLayout getCloseLayout(PopAdActivity popAdActivity) {
        return popAdActivity.closeLayout;
    }

    public static boolean isCloseRequested(PopAdActivity popAdActivity) {
        return popAdActivity.closeRequested;
    }
}
