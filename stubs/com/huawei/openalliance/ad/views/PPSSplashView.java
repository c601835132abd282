// Stand-in for the Huawei ads (PPS) splash view: a blank view; a load reports loaded (shown), then dismissed, on the main looper.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam adSlotParam;
    private AdListener adListener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam adSlotParam) {
        this.adSlotParam = adSlotParam;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener l = adListener;
            if (l == null) {
                return;
            }
            if (adSlotParam == null) {
                l.onAdFailedToLoad(-1);
                return;
            }
            l.onAdLoaded();
            l.onAdDismissed();
        });
    }

    public void destroyView() {
        adListener = null;
        removeAllViews();
    }
}
