package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adlistener.AdVideoListener;

import ads.feed.BaseFeedCallback;

import app.ads.views.NativeAdView2;

/**
 * The self-rendered feed ad view of the newcomer dialogs: a NativeAdView2 with their calls.
 * The dialogs' listener hears NativeAdView2's ad events through its callback.
 */
public class PubNativeFeedAdView extends NativeAdView2 {
    public PubNativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdVideoListener.NativeFeedListener listener) {
        setListener(new BaseFeedCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow(PubNativeFeedAdView.this);
            }

            @Override
            public void onAdError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** Loads the ad of the view's own code again. */
    public void show() {
        loadAd();
    }
}
