package app.res;

import cn.talrolor.promotion.R;

/**
 * R-like holder of the resource ids that the code imports as this package's AppResources; each
 * field is the same id as in the app's R.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class id {
        public static final int qfq_statusbarutil_fake_status_bar_view = R.id.qfq_statusbarutil_fake_status_bar_view;
        public static final int qfq_statusbarutil_translucent_view = R.id.qfq_statusbarutil_translucent_view;
    }
}
