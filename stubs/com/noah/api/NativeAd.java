// Stand-in for the Noah ad SDK native ad: a plain ad with no assets; registering its view reports it shown on the main looper.
package com.noah.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NativeAd extends NoahAd {

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    /** The assets of the plain ad: no texts, no images, not an app download. */
    public static class NativeAssets {
        public String getDescription() {
            return "";
        }

        public String getSource() {
            return "";
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        public int getCreateType() {
            return 0;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    private final NativeAssets assets = new NativeAssets();
    private IAdInteractionListener interactionListener;
    private View view;

    public NativeAssets getAdAssets() {
        return assets;
    }

    /** The plain ad downloads no app. */
    public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
        callback.onResult(null);
    }

    public View getView(Activity activity) {
        if (view == null) {
            view = new View(activity);
            registerViewForInteraction(null, view);
        }
        return view;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
        });
    }

    public void destroy() {
        interactionListener = null;
        view = null;
    }
}
