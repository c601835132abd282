// Stand-in for the Noah ad SDK native ad container view.
package com.noah.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View customView) {
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
