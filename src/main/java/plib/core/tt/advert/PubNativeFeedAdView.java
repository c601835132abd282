package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adlistener.AdVideoListener;

import app.ads.views.NativeAdView2;

/**
 * The self-rendered feed ad view of the newcomer dialogs: a NativeAdView2 with their calls.
 * NativeAdView2 reports its ad events to its own callback only, so the listener is kept here.
 */
public class PubNativeFeedAdView extends NativeAdView2 {
    private AdVideoListener.NativeFeedListener listener;

    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdVideoListener.NativeFeedListener listener) {
        this.listener = listener;
    }

    /** Loads the ad of the view's own code again. */
    public void show() {
        loadAd();
    }
}
