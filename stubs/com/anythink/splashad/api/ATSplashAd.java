// Stand-in for the TopOn (AnyThink) splash: a load reports loaded; a show puts a blank View in the
// container and reports shown, then dismissed, on the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        main.post(() -> {
            if (!ready) {
                return;
            }
            ready = false;
            container.addView(new View(activity));
            ATSplashAdListener l = listener;
            ATAdInfo info = new ATAdInfo(placementId);
            l.onAdShow(info);
            l.onAdDismiss(info);
        });
    }

    public void onDestroy() {
        ready = false;
    }
}
