// Stand-in for the Baidu content feed: a blank view; requesting data reports an ad impression on the main looper.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;
import java.util.UUID;

public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void onAdClick();

        void onContentClick();

        void onContentImpression(String requestId);

        void onAdImpression(String requestId);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> status);

        void loadDataError(String error);
    }

    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String placementId, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdImpression(UUID.randomUUID().toString());
            }
        });
    }
}
