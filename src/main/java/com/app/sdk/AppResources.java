package com.app.sdk;

/**
 * R-like holder of the resource ids that the code imports as this package's AppResources; each
 * field is the same id as in the app's R.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class drawable {
        public static final int qfq_web_404 = R.drawable.qfq_web_404;
        public static final int qfq_web_error = R.drawable.qfq_web_error;
    }

    public static final class id {
        public static final int qfq_net_error_img = R.id.qfq_net_error_img;
        public static final int qfq_net_error_title = R.id.qfq_net_error_title;
        public static final int reloadPageBtn = R.id.reloadPageBtn;
    }

    public static final class layout {
        public static final int qfq_view_network_err = R.layout.qfq_view_network_err;
    }

    public static final class mipmap {
        public static final int ic_prohibit = R.mipmap.ic_prohibit;
        public static final int inject_view_0 = R.mipmap.inject_view_0;
        public static final int inject_view_1 = R.mipmap.inject_view_1;
        public static final int inject_view_2 = R.mipmap.inject_view_2;
        public static final int inject_view_3 = R.mipmap.inject_view_3;
        public static final int inject_view_4 = R.mipmap.inject_view_4;
        public static final int inject_view_5 = R.mipmap.inject_view_5;
        public static final int inject_view_6 = R.mipmap.inject_view_6;
        public static final int inject_view_7 = R.mipmap.inject_view_7;
        public static final int inject_view_8 = R.mipmap.inject_view_8;
        public static final int inject_view_9 = R.mipmap.inject_view_9;
    }
}
