/*
 * Supplies the loading overlay for an ad container. createView either reuses the previous view or
 * builds a GlobalLoadingStatusView from the loader's context and runnable, then passes it the
 * current status. The status view is a vertical LinearLayout holding one full-size layer, with a
 * rounded translucent black box in its center that holds a spinner beside a white text label. A
 * status of 2 hides the view, and the same instance can be returned on later calls, so its
 * visibility carries over between them.
 */
package sdk.core.app.ad.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DisplayUtils;

import app.misc.AdManagerFactory;

import codec.StringDecoder;

public class GlobalLoadingViewFactory implements AdManagerFactory.ViewFactory {
    @Override
    public View createView(AdManagerFactory.AdContainerLoader loader, View old, int status) {
        trace("ibrcre", 8283651500542753385L);
        // Reuse happens only when the previous view is this exact type; any other view, or null,
        // leads to a fresh instance.
        GlobalLoadingStatusView statusView = (old instanceof GlobalLoadingStatusView) ? (GlobalLoadingStatusView) old : null;
        if (statusView == null) {
            trace("", 6999749683246899529L);
            statusView = new GlobalLoadingStatusView(loader.getContext(), loader.getRunnable());
        }
        // setStatus runs on both the reused and the new path, so the returned view always has the
        // latest status applied.
        statusView.setStatus(status);
        return statusView;
    }

    public static void trace(String s, long t) {
    }

    /**
     * Declared as an inner, non-static class, so instances are created through a factory instance,
     * as createView does.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        /**
         * 构造函数
         *
         * @param context 上下文
         */
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            emptyStub(true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
            emptyStub(true);
        }

        /**
         * 创建布局
         */
        private View buildLayout(Context context) {
            // The root layer fills its parent, and because it is made clickable and focusable
            // below, it covers the whole area it is given.
            RelativeLayout layout = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            emptyStub(true);
            layout.setLayoutParams(layoutParams);
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            markStub(691257944);
            // Alpha 0xC0 is 192 of 255, so the box is about 75% opaque black.
            gd.setColor(0xc0000000);

            LinearLayout layout1 = new LinearLayout(context);
            layout1.setBackground(gd);
            markStub(-1262824878);
            layout1.setOrientation(LinearLayout.HORIZONTAL);
            int px10 = DisplayUtils.dpToPx(context, 10);
            int px10Vertical = DisplayUtils.dpToPx(context, 10);
            layout1.setPadding(px10, px10Vertical, px10, px10Vertical);
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            emptyStub(true);
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layout1.setLayoutParams(layoutParams);
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            isReadyStub();
            // The spinner is fixed at 25 by 25 dp, with 5 dp margins on its left and right
            // separating it from the box padding and the text.
            LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 25), DisplayUtils.dpToPx(context, 25));
            plp.gravity = Gravity.CENTER;
            int px5 = DisplayUtils.dpToPx(context, 5);
            emptyStub(true);
            plp.setMargins(px5, 0, px5, 0);
            progressBar.setLayoutParams(plp);
            TextView tv = new TextView(context);
            int px30 = DisplayUtils.dpToPx(context, 30);
            isReadyStub();
            // The label is as wide as its text but fixed at 30 dp tall, with the text centered
            // within that height.
            LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, px30);
            tv.setTextColor(Color.WHITE);
            tv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tv.setTextSize(16);
            isReadyStub();
            tv.setGravity(Gravity.CENTER);
            int px5Text = DisplayUtils.dpToPx(context, 5);
            tv.setPadding(px5Text, 0, px5Text, 0);
            tv.setLayoutParams(tvlp);
            emptyStub(false);
            layout1.addView(progressBar);
            layout1.addView(tv);
            layout.addView(layout1);
            isReadyStub();
            // Being clickable and focusable lets this layer consume taps and take focus while the
            // overlay is visible, instead of passing them to views underneath.
            layout.setClickable(true);
            layout.setFocusableInTouchMode(true);
            layout.setFocusable(true);
            return layout;
        }

        public void setStatus(int status) {
            // Only status 2 changes visibility, setting it to GONE; nothing here sets VISIBLE
            // again, so a reused view that was hidden stays hidden.
            if (status == 2) {
                setVisibility(View.GONE);
            }
            emptyStub(false);
        }

        public static void markStub(int idx) {
        }

        public static boolean isReadyStub() {
            return true;
        }

        public static String emptyStub(boolean b) {
            return "";
        }
    }
}
