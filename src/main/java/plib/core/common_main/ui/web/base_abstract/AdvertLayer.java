package plib.core.common_main.ui.web.base_abstract;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.main.core.ads.AdLauncher;

/**
 * H5 页面上的广告浮层：按 AdvertViewModel 的位置放一个容器并把信息流广告载入其中，closeAdvert 时移除。
 */
final class AdvertLayer {

    private AdvertLayer() {
    }

    static String tagOf(AdvertViewModel model) {
        return AdvertLayer.class.getName() + model.adType;
    }

    static void show(Activity activity, ViewGroup root, AdvertViewModel model) {
        if (activity == null || root == null || model == null) {
            return;
        }
        View old = root.findViewWithTag(tagOf(model));
        if (old != null) {
            root.removeView(old);
        }
        if (model.closeAdvert) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        FrameLayout container = new FrameLayout(activity);
        container.setTag(tagOf(model));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        // posX 为底部坐标、posY 为右侧坐标（见 AdvertViewModel）
        params.bottomMargin = (int) ((model.posX + model.margin) * density);
        params.rightMargin = (int) ((model.posY + model.margin) * density);
        params.leftMargin = (int) (model.margin * density);
        root.addView(container, params);
        AdLauncher.loadFeedAdIntoView(activity, container, model.adCode, null);
    }
}
