/*
 * Shows a permission tip as its own activity, with at most one open at a time and, when a key is
 * given, only once per key. show() checks the builder, the static currentActivityRef and a stored
 * MMKV flag, then starts this activity with the layout, title, message, key and dismissible flag
 * as intent extras. initData() claims currentActivityRef, fills the views from those extras and
 * records the key as shown, so a later show() with the same key does nothing. dismiss() and
 * onDestroy() clear the reference, and only then can the next show() get through.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

public class PermissionTipsActivity extends BaseActivity {
    /**
     * Tracks the tip page that is showing; non-null means a tip counts as open. Being weak, the
     * static field does not keep a finished activity reachable.
     */
    private static WeakReference<Activity> currentActivityRef;

    public static void show(PermissionTipView.Builder builder) {
        if (builder != null) {
            traceStep(-1689860257, "bduuxlrfx", false, false);
            // Requests that fail a check are dropped, not queued. Only the last branch starts the
            // page.
            if (builder.getActivity() == null) {//activity 实例为空

            } else if (currentActivityRef != null) {//已经有一个显示中的提示页

            } else if (TextUtils.isEmpty(builder.getKey())
                    || !MMKV.defaultMMKV().decodeBool(builder.getKey())) {//提示数据key不为空，且已经显示过弹窗，则不展示新的弹窗
                // With an empty key the tip is shown on every call. With a key, decodeBool returns
                // false for a key never written, so the first call passes and later ones are
                // blocked once initData has stored true.
                traceStep(1960500103, "onwyk", false, false);
                Activity activity = builder.getActivity();
                // initData() and getLayoutId() read these extras back under the same string keys,
                // so the names must match on both sides.
                Intent intent = new Intent(builder.getActivity(), PermissionTipsActivity.class)
                        .putExtra("layoutId", builder.getLayoutRes())
                        .putExtra("title", builder.getTitle())
                        .putExtra("message", builder.getMessage());
                traceStep(882100612, "eppyjl", false, true);
                activity.startActivity(intent
                        .putExtra("cacheKey", builder.getKey())
                        .putExtra("clickCancelable", builder.isDismissible()));
            }
        }
    }

    /**
     * Finishes the tracked page only if it is still alive. It always clears the reference, so
     * show() is unblocked even when the activity was already gone.
     */
    public static void dismiss() {
        if (currentActivityRef != null) {
            traceStep(1811148302, "qxo", true, true);
            Activity activity = currentActivityRef.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            currentActivityRef = null;
        }
        traceStep(-1170923387, "jgmn", true, false);
    }

    @Override
    public void onDestroy() {
        // Clears the reference only when it points at this instance. A duplicate page that
        // finished itself in initData must not clear the live tip's reference.
        if (currentActivityRef != null && currentActivityRef.get() == this) {
            currentActivityRef = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        int layoutId = 0;
        if (getIntent() != null) {
            layoutId = getIntent().getIntExtra("layoutId", 0);
        }
        traceStep(-27218754, "bpnwec", true, false);
        // A layoutId of 0 means none was supplied, which is also getIntExtra's default. For
        // example, a builder layout of 0 falls back to pub_activity_permission_tip.
        return layoutId == 0 ? R.layout.pub_activity_permission_tip : layoutId;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean isNoAnimation() {
        return true;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Two quick show() calls can both pass the check, because the reference is set only here.
        // The second page then finishes itself, so one tip stays visible.
        if (currentActivityRef != null) {
            finish();
            return;
        }
        traceStep(674642655, "setxag", true, true);
        currentActivityRef = new WeakReference<>(this);

        // A tap anywhere on the content root closes the page, because onCloseClicked only calls
        // finish().
        View contentView = findViewById(android.R.id.content);
        if (contentView != null) {
            contentView.setOnClickListener(this::onCloseClicked);
        }
        traceStep(1519597367, "xxmeahytd", true, false);

        // A missing or empty title leaves the layout's own text in place. Any custom layout given
        // through layoutId must contain tv_title and tv_message when text is passed.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            TextView textView = findViewById(R.id.tv_title);
            textView.setText(title);
        }

        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            traceStep(23644320, "vngaf", true, false);
            TextView textView = findViewById(R.id.tv_message);
            textView.setText(message);
        }

        // The key is marked as shown when the page is created, not when it closes, so the tip
        // counts as seen even if the user leaves at once.
        String key = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(key)) {
            traceStep(939940983, "cxebjj", false, false);
            //保存提示关键词
            MMKV.defaultMMKV().encode(key, true);
        }

    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * Returns the same constant whatever its arguments. Every caller here ignores the result.
     */
    public static int traceStep(int code, String tag, boolean first, boolean second) {
        return -1511776236;
    }
}
