/*
 * Shows a one-time permission guide as a full-screen overlay on top of an Activity's content view.
 * Callers fill a Builder and pass it to show. show drops the request in three cases: the Activity
 * is gone, a view tagged "PermissionTipView" is already present, or the builder's key is already
 * stored as true in the default MMKV store. Otherwise it creates the view, tags it, binds the
 * layout and texts, and adds it. Binding writes the key, so later requests with that key are
 * skipped. The overlay is removed by a click when dismissible, or from outside through removeTip.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

/**
 * 用于权限申请引导提示
 */
public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Paints the translucent black backdrop across the whole view first, so the inflated
        // children are drawn on top of it.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }


    private void bind(Builder builder) {
        int layoutRes = builder.getLayoutRes();
        // A layout resource of 0, the Builder default, falls back to the library layout. The
        // layout is attached straight into this view. A custom layout needs views with ids
        // tv_title and tv_message whenever a title or message is set.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        // The listener covers the whole overlay, backdrop included; whether a click closes it is
        // decided in dismissTip.
        setOnClickListener(v -> dismissTip(builder, v));

        // An empty or null text leaves whatever the layout itself shows in that view.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView tvMessage = findViewById(R.id.tv_message);
            tvMessage.setText(builder.getMessage());
        }

        // 记录已显示过
        if (!TextUtils.isEmpty(builder.getKey())) {
            // Written when the tip is shown, not when it is dismissed, so a keyed tip is not shown
            // again even if the user never closes it.
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
    }

    private void dismissTip(Builder builder, View v) {
        // dismissible defaults to false, so without setDismissible(true) clicks do nothing and
        // only removeTip takes the overlay down.
        if (builder.isDismissible()) {
            // show builds the view with the Activity as its context, so this check passes for
            // views it created.
            if (getContext() instanceof Activity) {
                ViewGroup content = ((Activity) getContext()).findViewById(android.R.id.content);
                content.removeView(this);
            }
        }
    }

    // ======== API ========

    public static void removeTip(Activity activity) {
        if (activity == null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // Uses the same tag string that show sets on the overlay.
        View tipView = content.findViewWithTag("PermissionTipView");
        if (tipView != null) {
            content.removeView(tipView);
        }

    }

    public static void show(Builder builder) {
        Activity activity = builder.getActivity();
        // The Activity is held weakly and may already be collected; a null Activity or content
        // view ends the request silently.
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null)
            return;

        // 已添加时不重复显示
        if (content.findViewWithTag("PermissionTipView") instanceof PermissionTipView) {
            return;
        }

        // 该 key 已显示过则不再显示
        String key = builder.getKey();
        if (!TextUtils.isEmpty(key)) {
            // A key that was never written decodes as false, so the first request for a key goes
            // through.
            if (MMKV.defaultMMKV().decodeBool(key)) return;
        }


        PermissionTipView tipView = new PermissionTipView(activity);
        // The tag must be set before the view is added, so the duplicate check above and removeTip
        // can find it.
        tipView.setTag("PermissionTipView");
        tipView.bind(builder);
        content.addView(tipView);
    }


    /**
     * Holds the settings read by show and bind; each setter returns the builder for chaining.
     * Unset fields keep Java defaults: no key, layout 0, no texts, not dismissible.
     */
    public final static class Builder {

        private String key;
        private @LayoutRes
        int layoutRes;
        private String title;
        private String message;
        private boolean dismissible;
        /**
         * Weak so that a retained Builder does not keep the Activity alive.
         */
        private WeakReference<Activity> activity;

        public Builder(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public Activity getActivity() {
            return activity != null ? activity.get() : null;
        }

        public String getKey() {
            return key;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public boolean isDismissible() {
            return dismissible;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setLayoutRes(@LayoutRes int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        /**
         * Replaces the reference given to the constructor.
         */
        public Builder setActivity(Activity activity) {
            this.activity = new WeakReference<>(activity);
            return this;
        }
    }
}
