// Stand-in for the Pangle (ByteDance) self-rendered ad: a plain large-image ad with no assets; registering its views reports it shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final MediationNativeManager manager;

    TTNativeAd(AdSlot slot) {
        this.manager = new MediationNativeManager(MediationAdEcpmInfo.forSlot(slot.getCodeId()), slot.isExpress());
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /** Large image (3); the plain ad carries no images. */
    public int getImageMode() {
        return 3;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public TTImage getIcon() {
        return null;
    }

    public int getInteractionType() {
        return 0;
    }

    public String getButtonText() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return null;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> otherViews,
                                           AdInteractionListener listener, IMediationViewBinder binder) {
        new Handler(Looper.getMainLooper()).post(() -> {
            manager.onShown();
            if (listener != null) {
                listener.onAdShow(this);
            }
        });
    }

    public void destroy() {
        manager.destroy();
    }
}
