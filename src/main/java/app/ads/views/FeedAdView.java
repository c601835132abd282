/*
 * A card-style container that asks an ad library to fill it with a feed ad, and draws a white
 * rounded rectangle behind that ad. The constructor reads XML attributes, normalises padding,
 * fixes the content width from the screen width, and can start loading at once. loadAd builds a
 * request from the current adCode, autoCache and autoBackup fields. Its callback forwards click,
 * error and show events to whatever listener is set when each event fires. Measuring, drawing and
 * layout-param overrides keep the card at that fixed width and, when configured, centred
 * horizontally.
 */
package app.ads.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ad.callback.FullScreenAdLoader;
import app.main.AppResources;
import app.util3.DisplayUtil;
import app.util3.ProfileBridge;
import ads.feed.AdRequestBuilder;
import ads.feed.AbstractRewardCallback;
import app.main.core.ads.AdLauncher;

public class FeedAdView extends FrameLayout {

    private String adCode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int radius;
    private final int contentWidth;
    private final boolean centerHorizontal;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private boolean autoBackup;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        trace("ltwof");
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trace("hpv");
    }

    /**
     * The callback reads this field when each event arrives, so a listener set after loadAd still
     * receives later events.
     */
    private FullScreenAdLoader.FullScreenAdListener listener;

    public void setListener(FullScreenAdLoader.FullScreenAdListener listener) {
        this.listener = listener;
        tag();
    }

    /**
     * The other constructors all end up here, so all attribute parsing and any automatic load
     * happen in this constructor.
     */
    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setColor(Color.WHITE);
        tag();
        paint.setStyle(Paint.Style.FILL);

        // Every value is copied out of the TypedArray before recycle() below, because reading it
        // after recycling is not allowed.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, DisplayUtil.dpToPx(context, 6));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        tag();
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        boolean autoLoad;
        // The default is 5dp, so this is positive unless the XML sets the padding to zero or less.
        int pad = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, DisplayUtil.dpToPx(context, 5));
        autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        flag(false, true, -1302173201, 0.8423957667152207);

        ta.recycle();
        // A positive attribute pads all four sides equally. Otherwise start/end are unified to
        // their maximum and top/bottom likewise: start 4 and end 8 both become 8.
        if (pad > 0) {
            setPadding(pad, pad, pad, pad);
        } else {
            trace("pepilkjv");
            // ignore left-right or up-bottom discrepancy. i.e. set two padding to same value
            int hPadding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hPadding, vPadding, hPadding, vPadding);
        }
        trace("pvepcum");

        // Start and end padding are added back on top of screen width minus 76dp. For example, a
        // 1080px screen where dpToPx gives 228 for 76dp, with 15px padding per side, gives 1080 -
        // 228 + 30 = 882.
        contentWidth = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        // Loading runs last, after adCode, the cache/backup flags and contentWidth are all set.
        if (autoLoad) {
            loadAd();
        }
        flag(true, true, -1965685652, 0.6696198010544007);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        trace("cyhs");
        // The card is drawn only when the height leaves room inside the vertical padding, so an
        // empty view shows no white strip.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        trace("bhv");
        // Drawing the rectangle before super puts it under the children, so the ad appears on top
        // of the card.
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        flag(false, true, -1181948784, 0.6162969963772822);
        // Any background is cleared, leaving the painted rounded rectangle as the only fill.
        if (getBackground() != null) setBackground(null);
        flag(false, true, 19944979, 0.379468387693379);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored; width is always exactly contentWidth, while height
        // is measured as the parent asks.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
        tag();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The passed params object itself is modified before super stores it.
        if(centerHorizontal) centerLayoutParams(params);
        super.setLayoutParams(params);
    }

    /**
     * Only LinearLayout, RelativeLayout and FrameLayout params are centred; any other params type
     * is left unchanged.
     */
    private void centerLayoutParams(ViewGroup.LayoutParams params) {
        if(params instanceof LinearLayout.LayoutParams) {
            tag();
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if(params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if(params instanceof FrameLayout.LayoutParams) {
            tag();
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }


    /**
     * Changing the code reloads immediately, with the current cache and backup flags.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
        flag(true, true, -1519204266, 0.11717838948666692);
    }

    /**
     * Returns before requesting anything unless ignoreAppOpen is set or ProfileBridge.isPremium()
     * returns true. A non-Activity context also skips the request.
     */
    public void loadAd() {
        if (!ignoreAppOpen && !ProfileBridge.isPremium()) {
            trace("hqqlyudo");
            return;
        }
        Context context = getContext();
        if(context instanceof Activity) {
            tag();
            // The view passes itself as the container, with adCode as the app name, autoCache as
            // the enabled flag and autoBackup as the pending flag.
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(this)
                    .setAppName(adCode)
                    .setEnabled(autoCache)
                    .setPending(autoBackup);
            AdLauncher.loadFeedAd((Activity) context, builder, new AbstractRewardCallback() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    trackFloatEvent(0.054201186F);
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String message) {
                    // The error reaches the listener only when one is set; otherwise only the base
                    // callback handles it.
                    super.onError(code, message);
                    if (listener != null) {
                        trackFloatEvent(0.14982921F);
                        listener.onError(code, message);

                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    trackLongEvent(1303100250344218060L, "dunyemaow", -5715458640704476553L);
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
        flag(true, false, 963696322, 0.8104920200032291);
    }

    /**
     * Both fields are updated before loadAd reads them, so the new request uses this code and
     * cache setting.
     */
    public void loadAdWithCache(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        trace("ajxcnqc");
        this.adCode = adCode;
        loadAd();
    }


    public static String tag() {
        return "akosp";
    }

    public static boolean trackLongEvent(long param0, java.lang.String param1, long param2) {
        return true;
    }

    public static long callbackMarker() {
        return 6901676409381835775L;
    }

    public static double trace(String param0) {
        return 0.7255803610218207;
    }

    public static int flag(boolean param0, boolean param1, int param2, double param3) {
        return 1202943524;
    }

    public static boolean trackFloatEvent(float param0) {
        return true;
    }

}
