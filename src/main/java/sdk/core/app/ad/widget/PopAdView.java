/*
 * A pop-up ad overlay that loads an ad for a code, shows it in a container, and guards its close
 * button with a short countdown. The four-argument constructor runs the whole flow. loadAd checks
 * the code, sizes the ad for the screen orientation, builds the AdSlot and looks up AdInfo.
 * initViews inflates the layout, wires the close button and applies the theme. showAd creates the
 * full-screen ad controller, shows it and starts the countdown. Ad callbacks set the adShown and
 * adClicked flags that the close handler reads. When there is no code, no usable ad info or no
 * controller, the view removes itself from its parent, or hides itself if it has no parent.
 */
package sdk.core.app.ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;
import app.ad.callback.FullScreenAdLoader;
import sdk.core.app.AppResources;
import sdk.ads.core.common.model.AdInfo;
import sdk.ads.core.common.model.AdSlot;
import app.util.AdLoader;
import app.adloader.AdFactory;
import app.util.AppFileUtils;
import app.util.DisplayUtils;

public class PopAdView extends FrameLayout {

    private Context context;
    private boolean useDarkTheme;
    private FullScreenAdLoader adController;
    private CountDownTimer countDownTimer;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private boolean closeClicked;
    private TextView countText;
    private boolean adShown;
    private boolean adClicked;
    private int adSource;
    private String adCode;
    private AdSlot adRequest;
    private int adWidth;
    private AdInfo adInfo;
    private int orientation;

    /**
     * Static accessors like this one let the anonymous timer and listeners below read and write
     * this view's private fields. The setters return the value they store.
     */
    public static TextView getCountText(PopAdView popAdView) {
        return popAdView.countText;
    }

    public static boolean setAdClicked(PopAdView popAdView, boolean b) {
        popAdView.adClicked = b;
        return b;
    }

    public static int getAdSource(PopAdView popAdView) {
        return popAdView.adSource;
    }

    public static boolean setCloseClicked(PopAdView popAdView, boolean b) {
        popAdView.closeClicked = b;
        return b;
    }

    public static boolean isCloseClicked(PopAdView popAdView) {
        return popAdView.closeClicked;
    }

    public static boolean isAdClicked(PopAdView popAdView) {
        return popAdView.adClicked;
    }

    public static void requestDismiss(PopAdView popAdView) {
        popAdView.dismissIfReady();
    }

    public static RelativeLayout getCloseLayout(PopAdView popAdView) {
        return popAdView.closeLayout;
    }

    /**
     * Order matters here. loadAd fills adRequest, adInfo and adWidth, which showAd needs.
     * initViews must run before showAd because showAd and the countdown use adContainer and
     * closeLayout.
     */
    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean darkTheme) {
        this(context, attrs);
        traceMark(0.3707677F);
        this.context = context;
        isPortrait();
        traceMark(0.3775391F);
        loadAd(adCode, darkTheme);
        initViews();
        traceStep(0.18072347822568846, "");
        showAd();
    }

    /**
     * Sets defaults of no show, no click and vertical orientation. computeSize later replaces the
     * orientation to match the screen.
     */
    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        traceStep(0.49202422879677576, "");
        adShown = false;
        adClicked = false;
        traceMark(0.21806985F);
        orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL;
        traceStep(0.004904697414112591, "");
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        traceStep(0.9139121566647462, "");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Reuses the container's existing layout params from inflation and changes only the width.
     * Height and the RelativeLayout rules are kept.
     */
    private void applyWidth() {
        ViewGroup.LayoutParams layoutParams = this.adContainer.getLayoutParams();
        traceStep(0.25704066600675823, "");
        layoutParams.width = this.adWidth;
        this.adContainer.setLayoutParams(layoutParams);
    }

    public static boolean setAdShown(PopAdView popAdView, boolean b) {
        popAdView.adShown = b;
        return b;
    }

    public static ImageView getCloseIcon(PopAdView popAdView) {
        return popAdView.closeIcon;
    }

    /**
     * Stores the code and theme flag first, so initViews can read useDarkTheme even if loading
     * stops early.
     */
    private void loadAd(String code, boolean darkTheme) {
        this.adCode = code;
        traceMark(0.4385119F);
        this.useDarkTheme = darkTheme;
        // With an empty code no request is built, and the view detaches or hides itself.
        if (AppFileUtils.isEmptyString(code)) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            } else {
                setVisibility(View.GONE);
            }
            traceMark(0.36154407F);
            return;
        }
        computeSize();
        traceMark(0.37325615F);
        // Only the width is constrained; 0 is passed as the accepted height.
        this.adRequest = (new AdSlot.Builder()).adCode(code).adViewAcceptedSize(this.adWidth, 0).orientation(this.orientation).build();
        traceMark(0.3623309F);
        this.adInfo = AdLoader.loadAd(this.adRequest.getAdCode(), 0);
        // An ad counts as available only when AdInfo is non-null and has a non-empty id. adSource
        // changes only when a channel is present. Otherwise it stays 0, and the close button then
        // removes the view on the first tap.
        if (this.adInfo != null && !AppFileUtils.isEmptyString(this.adInfo.getAdId())) {
            if (!AppFileUtils.isEmptyString(this.adInfo.getChannel())) {
                traceMark(0.76613194F);
                this.adSource = AdLoader.getOriginalStyle(code, this.adInfo.getChannel());
            }
            traceMark(0.85976666F);
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(View.GONE);
        }
    }

    private CountDownTimer startCountdown(int seconds) {
        // The close area stays disabled until the countdown reaches zero.
        this.closeLayout.setEnabled(false);
        traceMark(0.14306867F);
        // Counts (seconds + 1) seconds, or 4 seconds when no positive count is given
        long millis = seconds > 0 ? (seconds + 1) * 1000 : 4000L;
        // Ticks once a second. Each tick shows the whole seconds left, so 2500 ms shows 2. Under
        // 1000 ms the tick shows 0 and already re-enables close, and onFinish then also makes the
        // close area visible.
        this.countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onFinish() {
                PopAdView.getCountText(PopAdView.this).setText("");
                traceTick();
                PopAdView.getCloseIcon(PopAdView.this).setVisibility(View.VISIBLE);
                PopAdView.getCloseLayout(PopAdView.this).setEnabled(true);
                PopAdView.getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing. That is harmless at these
                // few-thousand-millisecond values.
                int i = (int) millisUntilFinished / 1000;
                traceTick();
                if (i > 0) {
                    PopAdView.getCountText(PopAdView.this).setText("" + i);
                    PopAdView.getCloseIcon(PopAdView.this).setVisibility(View.GONE);
                } else {
                    traceTick();
                    PopAdView.getCountText(PopAdView.this).setText("");
                    PopAdView.getCloseIcon(PopAdView.this).setVisibility(View.VISIBLE);
                    PopAdView.getCloseLayout(PopAdView.this).setEnabled(true);
                }
                traceTick();
            }

            public static long traceTick() {
                return -974070845592274295L;
            }

            public static String traceLabel(double d, long l, long l1) {
                return "";
            }
        };
        return this.countDownTimer;
    }

    /**
     * Only the dark theme changes anything: background colour, activity theme and close-button
     * drawable. With false, the inflated layout is left as it is.
     */
    private void applyTheme(boolean darkTheme) {
        if (darkTheme) {
            traceTag("", "", -8492107530934143904L);
            this.rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            this.context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(this.context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * Hides the close area entirely while counting. The timer's onFinish makes it visible again.
     */
    private void showCountdown() {
        this.closeLayout.setVisibility(View.INVISIBLE);
        startCountdown(3).start();
        traceStep(0.05728961622375528, "");
    }

    private void showAd() {
        loadAdInto(this.adContainer);
        applyWidth();
        traceStep(0.07695026850083397, "");
    }

    /**
     * Portrait uses the screen width minus 76 dp; landscape uses half the width minus 47 dp. For
     * example, a 1080 px screen at density 3 gives 1080 − 228 = 852 px. A 2340 px landscape screen
     * gives 1170 − 141 = 1029 px. The matching video orientation goes into the AdSlot.
     */
    private void computeSize() {
        if (isPortrait()) {
            this.adWidth = DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dpToPx(this.context, 76.0F);
            traceTag("", "", 993164425103581760L);
            this.orientation = AdSlot.VIDEO_ORIENTATION_VERTICAL;
        } else {
            this.adWidth = DisplayUtils.getScreenWidth(this.context) / 2 - DisplayUtils.dpToPx(this.context, 47.0F);
            this.orientation = AdSlot.VIDEO_ORIENTATION_HORIZONTAL;
        }
        traceMark(0.8713048F);
    }

    /**
     * Runs on the first close tap when the ad was not clicked. If the ad never reported being
     * shown, the view is removed at once. Otherwise it stays attached, and the second tap removes
     * it through the close-clicked branch of the click handler.
     */
    private void dismissIfReady() {
        if (!this.adShown) {
            traceStep(0.6570239686576628, "");
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                Math.random();
                traceTag("", "", -7884656959195167988L);
                Math.random();
                int[] location = new int[2];
                traceStep(0.010258483485316994, "");
                this.adContainer.getLocationOnScreen(location);
            } catch (Exception exception) {
                // Any exception from the location lookup ends the method without removing the
                // view.
                return;
            }
            traceTag("", "", 6391464495595822913L);
        }
    }

    private void initViews() {
        // Inflating with this as the root attaches the layout as this view's children. The
        // returned view is this view itself.
        View view = LayoutInflater.from(this.context).inflate(AppResources.layout.qfq_activity_pop_ad, this);
        traceStep(0.468150354738363, "");
        this.rootLayout = view.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        this.adContainer = view.findViewById(AppResources.id.qfq_pop_ad_container);
        this.closeLayout = view.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Disabled from the start so the close area cannot be used before a countdown enables it.
        this.closeLayout.setEnabled(false);
        traceMark(0.4837621F);
        this.closeIcon = view.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        this.countText = view.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        this.closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Close rules: with adSource 0 the view is removed at once. If the ad was clicked,
                // it is also removed at once. Otherwise the first tap sets closeClicked and calls
                // dismissIfReady, and a second tap removes the view.
                if (PopAdView.getAdSource(PopAdView.this) == 0) {
                    ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                } else {
                    traceClick(157229127);
                    if (PopAdView.isAdClicked(PopAdView.this)) {
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                        return;
                    }
                    traceClick(764311274);
                    if (!PopAdView.isCloseClicked(PopAdView.this)) {
                        PopAdView.setCloseClicked(PopAdView.this, true);
                        PopAdView.requestDismiss(PopAdView.this);
                    } else {
                        traceClick(-1384169490);
                        ((ViewGroup) PopAdView.this.getParent()).removeView(PopAdView.this);
                    }
                }
            }

            public static String traceClick(int code) {
                return "";
            }
        });
        traceMark(0.107019424F);
        applyTheme(this.useDarkTheme);
    }

    /**
     * Called from onAdShow. Cancelling the running timer stops two countdowns from updating the
     * same views. Unlike showCountdown, this leaves the close area visible but disabled while the
     * new 3-second count runs. The null check covers calls made before initViews.
     */
    public void restartCountdown() {
        if (this.countDownTimer != null) {
            traceStep(0.39406508048941435, "");
            this.countDownTimer.cancel();
        }
        if (this.closeLayout != null) {
            traceMark(0.4107536F);
            this.closeLayout.setVisibility(View.VISIBLE);
            startCountdown(3).start();
        }
    }

    /**
     * The context must be an Activity; otherwise the cast throws ClassCastException.
     */
    public void loadAdInto(RelativeLayout container) {
        this.adController = AdFactory.createFullScreenAd(this.adRequest, this.adInfo, (Activity) this.context);
        traceStep(0.17682884253377384, "");
        // Without a controller nothing is shown and no countdown starts. The view detaches or
        // hides itself.
        if (this.adController == null) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            } else {
                setVisibility(View.GONE);
            }
            return;
        }
        traceMark(0.6552876F);
        // The listener only updates the flags and countdown that the close handler depends on. It
        // does not remove the view itself.
        this.adController.showFullScreen(container, new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdClicked() {
                PopAdView.setAdClicked(PopAdView.this, true);
                traceClick();
            }

            @Override
            public void onAdShow() {
                PopAdView.setAdShown(PopAdView.this, true);
                traceShow(0.9584379795767564, -1896977589);
                PopAdView.this.restartCountdown();
            }

            @Override
            public void onError(int code, String message) {
                // An error only reveals the close area. Whether a tap works still depends on the
                // countdown having enabled it.
                PopAdView.getCloseLayout(PopAdView.this).setVisibility(View.VISIBLE);
                traceError("", -1211524636615642191L, 0.5890381190568219);
            }

            public static double traceRate() {
                return 0.30204057785755667;
            }

            public static int traceId() {
                return -515892044;
            }

            public static double traceClick() {
                return 0.6104590992355347;
            }

            public static String traceShow(double d, int i) {
                return "";
            }

            public static float traceError(String s, long l, double d) {
                return 0.44303894F;
            }
        });
        // The countdown starts as soon as the show is requested, without waiting for onAdShow.
        // That callback later restarts it from 3.
        showCountdown();
        traceMark(0.24420327F);
    }

    public static double traceStep(double traceID, String trace) {
        return 0.10114431331171336;
    }

    public static String traceTag(String tag, String value, long stamp) {
        return "";
    }

    public static void traceMark(float mark) {}
}
