// Stand-in for the Pangle (ByteDance) feed ad: self-rendered, or (when an express size was asked) rendered as a blank view.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private MediationExpressRenderListener renderListener;
    private View adView;

    TTFeedAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Renders the express ad: reports render success with its view, then shown. */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            adView = new View(context);
            getMediationManager().onShown();
            if (renderListener != null) {
                renderListener.onRenderSuccess(adView, 0, 0, true);
                renderListener.onAdShow();
            }
        });
    }

    public View getAdView() {
        return adView;
    }
}
