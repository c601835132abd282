/*
 * A FrameLayout that tracks whether it is connected to its page, reports each change through
 * onFlagChanged, and offers TextView helpers that delegate to TextViewHelper and StringHelper. Two
 * sources drive the attached flag: window attach and detach callbacks, and a LifecycleAdapter
 * bound to a LifecycleOwner that passes its own boolean to setAttached. Inflation under a
 * FragmentActivity context binds the layout to that activity; attachLifecycle can rebind it to
 * another owner. Detaching from the window releases and drops the adapter, so a later re-attach
 * has no lifecycle binding until attachLifecycle runs again.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.BooleanCallback;
import app.ui.MiscHelper;
import app.ui.StringHelper;
import app.ui.TextViewHelper;
import app.ui.TextViewHost;

public class BaseFrameLayout extends FrameLayout implements TextViewHost, BooleanCallback {
    /**
     * Public and writable from outside, but setAttached reports only values that differ from it,
     * so writing it directly changes which transitions fire onFlagChanged.
     */
    public boolean attached;//是否与当前页面联系
    /**
     * Null until onFinishInflate finds an activity context or attachLifecycle is called. Set back
     * to null on window detach.
     */
    private LifecycleAdapter lifecycleAdapter;


    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        updateLayoutState();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        updateLayoutState();
    }

    /**
     * Every constructor ends here. The shorter ones pass defStyleAttr and defStyleRes of 0, and
     * after this returns they call updateLayoutState, whose result is discarded.
     */
    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        onLayoutHook();
    }

    /**
     * Drops repeats. For example, if the window attach sets true and the adapter then reports
     * true, onFlagChanged(true) fires once.
     */
    private void setAttached(boolean isAttached) {
        if (isAttached == this.attached) {
            return;
        }
        this.updateLayoutState();
        this.attached = isAttached;
        this.onFlagChanged(isAttached);
    }
    public LifecycleAdapter getLifecycleAdapter(){
     return lifecycleAdapter;
    }
    public LifecycleOwner getLifecycleOwner() {
        // Returns null when no adapter is bound.
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.setAttached(true);
        this.updateLayoutState();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag turns false before the adapter is released, so onFlagChanged(false) runs while
        // the lifecycle binding still exists.
        this.onLayoutHook();
        this.setAttached(false);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.updateLayoutState();
        // Only a context that is itself a FragmentActivity binds automatically. A wrapped context
        // fails the instanceof check and the view stays unbound.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Releasing any previous adapter first means only one owner feeds setAttached at a time.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = this.getClass().getSimpleName() + " attachLifeCycle";
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = new LifecycleAdapter(lifecycleOwner, isAttachedToWindow -> {
            setAttached(isAttachedToWindow);
        });
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return super.findViewById(viewId);
    }

    /**
     * Empty body. updateLayoutState below returns a constant, and no caller uses it.
     */
    public static void onLayoutHook() {
    }

    public static double updateLayoutState() {
        return 0.17146247860304908;
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextView(this, viewId, text);
    }

    @Override
    public String selectText(boolean flag, String first, String second) {
        return StringHelper.selectText(this, flag, first, second);
    }

    /**
     * Called from setAttached on each real change. It forwards the new value to MiscHelper with
     * this view.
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
