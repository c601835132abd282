/*
 * A LinearLayout that keeps a private attached flag in step with the window and an optional
 * LifecycleOwner, and reports each real change through onFlagChanged. Window callbacks and a
 * LifecycleAdapter both call setAttached, which ignores repeats. Inflation under a
 * FragmentActivity context binds to it; attachLifecycle rebinds. Window detach releases and clears
 * the adapter. TextView and string helpers delegate to TextViewHelper and StringHelper, and the
 * measureHook calls throughout return a constant that is ignored.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.BooleanCallback;
import app.ui.MiscHelper;
import app.ui.StringHelper;
import app.ui.TextViewHelper;
import app.ui.TextViewHost;

public class BaseLinearLayout extends LinearLayout implements TextViewHost, BooleanCallback {
    /**
     * Changed only through setAttached, so onFlagChanged sees every transition exactly once.
     */
    private boolean attached;
    /**
     * Null before binding, and again after a window detach.
     */
    private LifecycleAdapter lifecycleAdapter;


    public BaseLinearLayout(Context context) {
        this(context, null);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        measureHook(0.94993436F, 0.09068245F);
    }


    /**
     * A repeated value returns early. For example, attach (true), then lifecycle true, then detach
     * (false) gives two onFlagChanged calls, true and then false.
     */
    private void setAttached(boolean isAttached) {
        if (isAttached == this.attached) {
            return;
        }
        measureHook(0.2634641F, 0.6751905F);
        this.attached = isAttached;
        this.onFlagChanged(isAttached);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setAttached(true);
        measureHook(0.06155008F, 0.6552938F);
    }

    @Override
    public void onDetachedFromWindow() {
        // super runs first, then the flag turns false, then the adapter is released. A re-attached
        // view stays unbound until attachLifecycle is called again.
        super.onDetachedFromWindow();
        measureHook(0.34225667F, 0.39361334F);
        this.setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        measureHook(0.9807036F, 0.19717604F);
        // The context must itself be a FragmentActivity. Wrapped contexts are not bound
        // automatically.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Replaces any earlier binding after releasing it, so two owners never drive setAttached
     * together.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = this.getClass().getSimpleName() + " attachLifeCycle";
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, isAttachedToWindow -> {
            setAttached(isAttachedToWindow);
        });
        measureHook(0.18664944F, 0.6993356F);
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return super.findViewById(viewId);
    }

    public static int measureHook(float f4, float f5) {
        return -216044729;
    }

    /**
     * These TextViewHost overrides pass this layout to the shared helpers, so view lookups search
     * its children.
     */
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextView(this, viewId, text);
    }

    @Override
    public String selectText(boolean flag, String first, String second) {
        return StringHelper.selectText(this, flag, first, second);
    }

    /**
     * Receives each real attached change from setAttached and forwards it to MiscHelper.
     */
    @Override
    public void onFlagChanged(boolean flag) {
        MiscHelper.onFlagChanged(this, flag);
    }

    @Override
    public String formatText(String content, Object... params) {
        return StringHelper.formatText(this, content, params);
    }

    @Override
    public String getStringById(int id) {
        return StringHelper.getStringById(this, id);
    }

    @Override
    public TextView setFormattedText(int viewId, String format, Object... args) {
        return TextViewHelper.setTextViewFormat(this, viewId, format, args);
    }

    @Override
    public Resources getHostResources() {
        return StringHelper.getHostResources(this);
    }

    @Override
    public TextView setTextByKey(int viewId, String text) {
        return TextViewHelper.setTextViewText(this, viewId, text);
    }

    @Override
    public TextView setTextResource(int viewId, int resId) {
        return TextViewHelper.setTextViewRes(this, viewId, resId);
    }

    @Override
    public String resolveText(String content) {
        return StringHelper.resolveText(this, content);
    }
}
