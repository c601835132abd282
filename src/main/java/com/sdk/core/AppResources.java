package com.sdk.core;

import cn.talrolor.promotion.R;

/**
 * R-like holder of the resource ids that the code imports as this package's AppResources; each
 * field is the same id as in the app's R.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class id {
        public static final int progress = R.id.progress;
        public static final int tip = R.id.tip;
    }

    public static final class layout {
        public static final int qfq_view_loading = R.layout.qfq_view_loading;
    }
}
