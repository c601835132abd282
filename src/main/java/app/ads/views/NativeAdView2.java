/*
 * Hosts a native feed ad inside a FrameLayout. The constructor reads the options from XML
 * attributes, inflates the ad layout into itself and by default starts loadAd. loadAd waits for
 * the tagged main image view to be laid out; loadNativeAd then hides the view and hands the layout
 * id, this container, the image size and the ad code to AdLauncher.loadFeedAdCore. Results go on
 * to the listener set by setListener, and an error also hides the view. setLayoutParams centers
 * the view horizontally inside linear, relative and frame parents unless the attribute turns this
 * off.
 */
package app.ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.ads.AdLauncher;
import app.sdk.core.SdkApplication;
import app.main.AppResources;

import app.util3.DisplayUtil;
import app.util3.ProfileBridge;

import ads.feed.BaseFeedCallback;

import app.codec.StringDecoder;

public class NativeAdView2 extends FrameLayout {
    /**
     * Read from XML with a default of true and fixed after construction.
     */
    private final boolean centerHorizontal;
    private BaseFeedCallback adListener;
    private String adCode;
    /**
     * When false, loadAd proceeds only if ProfileBridge.isPremium() returns true.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean removeIfClicked;
    private int layoutId;

    public NativeAdView2(@NonNull final Context context) {
        this(context, null);
        idleRatio();
    }

    public NativeAdView2(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
        scaleFactor(0.7121462816195951);
    }

    public NativeAdView2(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleFactor(0.9160899888012203);
        final TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        this.centerHorizontal = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        this.adCode = a.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        idleRatio();
        // The padding attribute defaults to 5 dp, and any positive value is applied to all four
        // sides.
        final int padding2 = a.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5.0f));
        final boolean autoLoad = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        this.autoCache = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // Defaults to the large-picture layout, which is inflated with this view as its parent.
        this.layoutId = a.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, AppResources.layout.qfq_ad_large_pic);
        this.removeIfClicked = a.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        delayMarker(true, 0.6232272F, true);
        LayoutInflater.from(context)
            .inflate(layoutId, this);

        // At 0 or below, the existing padding is made symmetric by taking the larger side on each
        // axis; start 4 and end 10 become 10 on both sides.
        if (padding2 > 0) {
            setPadding(padding2, padding2, padding2, padding2);
        } else {
            final int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            scaleFactor(0.5318552617022669);
            final int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Runs inside the constructor, before setListener or setAdCode can be called, so an
        // automatic load uses the XML ad code and no listener.
        if (autoLoad) {
            loadAd();
        }

        delayMarker(true, 0.9805898F, false);
    }

    public static double idleRatio() {
        return 0.1873328829329144;
    }

    public static float scaleFactor(double factor) {
        return 0.9817405F;
    }

    public static long delayMarker(boolean flag, float factor, boolean first) {
        return -8385902681898865702L;
    }

    public void setAdCode(final String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns without loading unless ignoreAppOpen is set or the user is premium, and also when
     * the context is not an Activity that is still alive.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ProfileBridge.isPremium()) {
            return;
        }
        final Activity activity;
        scaleFactor(0.47512408924753646);
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        } else {
            activity = null;
        }

        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // A GONE view takes no part in layout; switching to INVISIBLE lets the posted task
            // read a real width and height.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }

            // The image view is found by a string tag from resources, so every layout used here
            // must carry that tag.
            final ImageView mainImage = findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            idleRatio();
            // Posted so the image view has its laid-out size when the ad is requested.
            mainImage.post(new Runnable() {
                @Override
                public void run() {
                    loadNativeAd(mainImage, activity);
                }
            });
        }

        delayMarker(true, 0.20283687F, false);
    }

    private void loadNativeAd(final ImageView mainImage, final Activity activity) {
        final int width = mainImage.getWidth();
        idleRatio();
        final int height = mainImage.getHeight();
        // Hidden once the size is read; nothing in this class sets it back to VISIBLE.
        setVisibility(View.GONE);
        // layoutId, removeIfClicked and adCode are passed through unchanged, together with the
        // image size just read.
        AdLauncher.loadFeedAdCore(activity, layoutId, this, removeIfClicked, width, height, adCode, new BaseFeedCallback() {
            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
                idleValue();
            }

            @Override
            public void onAdError(final int code, final String msg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                sampleValue(0.2119365471405108, 0.19781786F, -8643355144791188040L);
                // Errors hide the view whether or not a listener is set, then the listener gets
                // the same code and message.
                NativeAdView2.this.setVisibility(View.GONE);
                if (adListener != null) {
                    adListener.onAdError(code, msg);
                }
            }

            @Override
            public void notifyReady() {
                if (adListener != null) {
                    adListener.notifyReady();
                }
                markerCode(0.027682126F, -522886382, false, 1799943878);
            }

            public static int markerCode(float v, int i, boolean b, int i1) {
                return -894120548;
            }

            public static void resetMarker(boolean b, int i, boolean b1, int i1) {
            }

            public static double idleValue() {
                return 0.3410273455038272;
            }

            public static String labelText(String s, long l, boolean b) {
                return "";
            }

            public static double sampleValue(double v, float i, long l) {
                return 0.9557686467523506;
            }
        });
        scaleFactor(0.8260335244595962);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        scaleFactor(0.7382591180201887);
        // Clears any background on each draw, so a background set in XML or in code is dropped
        // after the first frame.
        if (getBackground() != null) {
            setBackground(null);
        }
        idleRatio();
    }

    @Override
    public void setLayoutParams(final ViewGroup.LayoutParams params) {
        // The gravity or rule is written into params before the parent receives them.
        if (centerHorizontal) {
            scaleFactor(0.9611663324581793);
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    /**
     * Other parameter types, such as ConstraintLayout's, are passed through unchanged.
     */
    private void centerLayout(final ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else {
            delayMarker(false, 0.37566966F, true);
            if (params instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
            } else if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
            }
        }
    }

    /**
     * Replaces any earlier listener; results that arrive while it is null are not forwarded to
     * anyone.
     */
    public void setListener(final BaseFeedCallback adListener) {
        this.adListener = adListener;
        scaleFactor(0.51751178381919);
    }
}
