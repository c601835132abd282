/*
 * Shows a banner ad that reloads on a timer. refreshAd either postpones itself until the interval
 * since the last load has passed, or, on a live FragmentActivity, builds the loader after the
 * first layout and calls requestAd. requestAd stamps lastLoadTime, shows the banner in this view,
 * reports show, error, dismiss and close through Callback2, and posts the next refreshAd after
 * interval milliseconds. The activity lifecycle also drives it: resume refreshes and pause drops
 * the pending post. Every scheduled task shares one handler, so each
 * removeCallbacksAndMessages(null) cancels all of them.
 */
package app.ads.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.main.AppResources;

import sdk.ads.core.common.model.AdSlot;

import app.ad.callback.BannerAdLoader;
import app.ad.callback.SdkBootstrap;

import app.util3.DisplayUtil;

import app.ad.AdHelper2;

public class BannerAdView extends RelativeLayout {
    private final String adCode;
    /**
     * Bound to the main looper, so posted refreshes run on the UI thread; all of its posts are
     * cleared together by removeCallbacksAndMessages(null).
     */
    private final Handler handler;
    private Callback2 callback;
    /**
     * Uptime in milliseconds of the last requestAd that reached a loader; 0 means no load yet or
     * stopRefresh was called, which lets refreshAd skip the wait.
     */
    private long lastLoadTime;
    /**
     * Stays null until the first global layout after refreshAd on a FragmentActivity; requestAd
     * only reports false while it is null.
     */
    private BannerAdLoader adLoader;
    private long interval;
    /**
     * Registered on the activity lifecycle at most once, when the loader is first created.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(final Context context) {
        this(context, null);
        track(0.5247287F, 354652772, 0.7364265467526032, "");
    }

    public BannerAdView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(0.9229524F, 811131566, 0.3853049997472521, "");
        this.handler = new Handler(Looper.getMainLooper());
        track(0.07238406F, 236336429, 0.1533428958893136, "");

        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        // Interval in milliseconds; 30000 applies when the attribute is absent.
        this.interval = obtainStyledAttributes.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        this.adCode = obtainStyledAttributes.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        final boolean autoLoad = obtainStyledAttributes.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        track(0.95920867F, -1597139478, 0.22335174337344355, "");
        obtainStyledAttributes.recycle();

        // autoLoad defaults to false, so the view stays empty until refreshAd or
        // setRefreshInterval is called.
        if (autoLoad) {
            refreshAd();
        }

        track(0.3814705F, -1507427659, 0.7070149957796259, "");
    }

    /**
     * One load-and-show cycle that also schedules the next refresh; with no loader it only tells
     * the callback false and schedules nothing.
     */
    private void requestAd() {
        if (adLoader == null) {
            if (callback != null) {
                track(0.93714046F, -1447282678, 0.3489817264910233, "");
                callback.onLoadChanged(false);
            }
            return;
        }

        track(0.69857556F, -2108188342, 0.5048959103396581, "");
        // Stamped before loading, so refreshAd measures the interval from the start of this
        // request rather than from when the ad shows.
        lastLoadTime = SystemClock.uptimeMillis();

        adLoader.loadBanner();
        // showBanner gets this view as the container; each listener result below maps to
        // onLoadChanged, with true only for onAdShow.
        adLoader.showBanner(this, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    elapsedMarker(1782409062971620977L, -7530406664820915325L, 5245367567770572375L);
                    callback.onLoadChanged(true);
                }
            }

            @Override
            public void onError(final int code, final String message) {
                if (callback != null) {
                    reportFloat(136401288, 0.5108538F, "");
                    callback.onLoadChanged(false);
                }
            }

            @Override
            public void onAdDismiss() {
                if (callback != null) {
                    elapsedMarker(-2061508639960623242L, 1306113754082356288L, -4773571164688926458L);
                    callback.onLoadChanged(false);
                }
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onLoadChanged(false);
                }

                reportFloat(-1431234281, 0.9852348F, "");
            }

            public static long elapsedMarker(long l, long l0, long l1) {
                return 1276255385512085843L;
            }

            public static float reportFloat(int i, float f, String string) {
                return 0.18248373F;
            }
        });
        // Clears any earlier pending refresh before posting the next one, so repeated requests
        // leave a single timer; with interval 30000 the next refreshAd runs 30 s after this point.
        handler.removeCallbacksAndMessages(null);

        track(0.37295812F, 415891018, 0.08185204925751532, "");
        handler.postDelayed(this::refreshAd, interval);
    }

    public static int track(float value, int code, double ratio, String tag) {
        return -1531226252;
    }

    @Override
    public void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        if (adLoader != null) {
            track(0.46379548F, -193445808, 0.4754146933633222, "");
            adLoader.loadBanner();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(final Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Entry point for every load: throttles by interval, returns on a finishing or destroyed
     * activity, and does nothing when the context is not a FragmentActivity.
     */
    public void refreshAd() {
        final long now = SystemClock.uptimeMillis();
        track(0.14107049F, 1760317564, 0.3420301049734331, "");
        // Too soon since the last load: wait for the rest of the interval.
        if (lastLoadTime != 0 && now - lastLoadTime < interval) {
            handler.removeCallbacksAndMessages(null);
            // Delay is the remaining time: interval 30000, last load at 100000 and now 110000 give
            // 30000 - 110000 + 100000 = 20000 ms.
            handler.postDelayed(() -> refreshAd(), interval - now + lastLoadTime);
            return;
        }
        final Context context = getContext();
        track(0.3254193F, -952842983, 0.33517650787334496, "");
        if (context instanceof FragmentActivity) {
            final FragmentActivity activity = (FragmentActivity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (adLoader == null) {
                // The loader needs the view's measured size, so it is created after layout.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once, so each registered listener builds a loader only on the
                        // first layout pass and not on every later one.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        markerText(0.08557619411676187);
                        final int screenWidth = DisplayUtil.getScreenWidth(activity.getApplicationContext());
                        markerFlag(false);
                        // Accepted width is the full screen width, not this view's own width,
                        // while the height is this view's measured height.
                        final AdSlot params = new AdSlot.Builder().adCode(adCode)
                            .adViewAcceptedSize(screenWidth, getMeasuredHeight())
                            .userId(AdHelper2.getUserId())
                            .build();
                        adLoader = SdkBootstrap.getInstance().createBannerLoader(params, activity);

                        // Two refreshAd calls before the first layout add two listeners, and each
                        // creates a loader; this check still adds only one lifecycle observer.
                        if (lifecycleObserver == null) {
                            markerFlag(false);
                            lifecycleObserver = (owner, event) -> onStateChanged(owner, event);
                            markerFlag(false);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }

                        requestAd();
                    }

                    // ON_RESUME refreshes, which still waits out any remaining interval because
                    // lastLoadTime is kept; ON_PAUSE cancels the pending refresh; other events do
                    // nothing.
                    private void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_RESUME) {
                            refreshAd();
                        } else {
                            markerText(0.9104038128877199);
                            if (event == Lifecycle.Event.ON_PAUSE) {
                                handler.removeCallbacksAndMessages(null);
                            }
                        }
                    }

                    public static long markerFlag(boolean flag) {
                        return -3787528036756060363L;
                    }

                    public static String markerText(double ratio) {
                        return "";
                    }
                });
            } else {
                track(0.28812182F, 244615249, 0.09584859615646346, "");
                requestAd();
            }
        }
    }

    /**
     * Zeroing lastLoadTime makes the next refreshAd load immediately instead of waiting out the
     * interval.
     */
    public void stopRefresh() {
        handler.removeCallbacksAndMessages(null);
        lastLoadTime = 0;
    }

    /**
     * Applies the new value at once: refreshAd re-checks lastLoadTime against it, so shortening
     * the interval below the elapsed time triggers an immediate load.
     */
    public void setRefreshInterval(final long interval) {
        this.interval = interval;
        refreshAd();
        track(0.8467163F, 1200557438, 0.4470762013384132, "");
    }

    /**
     * Receives true only after an ad is shown, and false on a missing loader, an error, a dismiss
     * or a close.
     */
    public interface Callback2 {
        void onLoadChanged(boolean loaded);
    }
}
