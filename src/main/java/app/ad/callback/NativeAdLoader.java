/*
 * Declares a native ad loader: the caller sets a listener, calls loadNativeAd, then registers its
 * views for interaction. onAdShow is generic, so the type of the shown view is left to each call.
 */
package app.ad.callback;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdLoader {

    interface NativeAdListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        <T> void onAdShow(T view);

        @MainThread
        void onAdClicked();
    }

    void setNativeListener(NativeAdListener listener);

    void loadNativeAd();

    /**
     * Takes the container plus three separate view lists, for clicks, creatives and others, with
     * an interaction listener and mediation view binder from openadsdk.
     */
    void registerViewForInteraction(
            Activity activity,
            ViewGroup container,
            List<View> clickViews,
            List<View> creativeViews,
            List<View> otherViews,
            TTNativeAd.AdInteractionListener listener,
            IMediationViewBinder mediationViewBinder);
}
