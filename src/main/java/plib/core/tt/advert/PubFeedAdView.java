package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adlistener.AdVideoListener;

import app.ad.callback.FullScreenAdLoader;
import app.ads.views.FeedAdView;

/** The feed ad view of the newcomer dialogs: a FeedAdView with the dialogs' listener and calls. */
public class PubFeedAdView extends FeedAdView {

    public PubFeedAdView(@NonNull Context context) {
        super(context);
    }

    public PubFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdVideoListener.FeedListener listener) {
        setListener(new FullScreenAdLoader.FullScreenAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /** Loads the ad of the given code into this view. */
    public void loadAd(String adCode) {
        setAdCode(adCode);
    }

    public void loadFeedAd(String adCode) {
        setAdCode(adCode);
    }

    /** Loads the ad of the view's own code again. */
    public void show() {
        loadAd();
    }

    public void showAd() {
        loadAd();
    }

    public void refresh() {
        loadAd();
    }
}
