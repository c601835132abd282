/*
 * A RelativeLayout that keeps a private attached flag driven by window callbacks and an optional
 * LifecycleAdapter, and fires onFlagChanged only on real changes. Inflation under a
 * FragmentActivity context binds it to that activity, attachLifecycle rebinds it, and window
 * detach releases and clears the binding. Text helpers delegate to TextViewHelper and
 * StringHelper. layoutHook, called throughout, has an empty body.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import plib.core.common.adapter.LifecycleAdapter;

import app.ui.BooleanCallback;
import app.ui.MiscHelper;
import app.ui.StringHelper;
import app.ui.TextViewHelper;
import app.ui.TextViewHost;

public class BaseRelativeLayout extends RelativeLayout implements TextViewHost, BooleanCallback {
    private boolean attached;
    private LifecycleAdapter lifecycleAdapter;


    /**
     * The chain runs one argument, then two, then three, then four. Each level calls layoutHook
     * after the inner constructor returns, so a one-argument build calls it three times.
     */
    public BaseRelativeLayout(Context context) {
        this(context, null);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        layoutHook(0.08815068F);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        layoutHook(0.21085083F);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        layoutHook(0.24212289F);
    }

    /**
     * Returns early when the value is unchanged. For example, two true reports in a row produce a
     * single onFlagChanged(true).
     */
    private void setAttached(boolean isAttached) {
        if (isAttached == this.attached) {
            return;
        }
        layoutHook(0.78888804F);
        this.attached = isAttached;
        this.onFlagChanged(isAttached);
    }

    /**
     * Returns null when no adapter is bound.
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        layoutHook(0.5636578F);
        this.setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is set false before the adapter is released. After this the view needs
        // attachLifecycle again to follow a lifecycle.
        this.setAttached(false);
        layoutHook(0.99881744F);
        if (lifecycleAdapter != null) {
            lifecycleAdapter.release();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        layoutHook(0.5297969F);
        // Only a context that is itself a FragmentActivity is bound automatically.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle((FragmentActivity) getContext());
        }
    }

    /**
     * Releases any previous adapter before creating the new one, so a single owner drives
     * setAttached at any time.
     */
    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String tag = this.getClass().getSimpleName() + " attachLifeCycle";
        layoutHook(0.06065291F);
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
     * Empty body, so calls to it have no effect.
     */
    public static void layoutHook(float v) {

    }

    /**
     * These overrides pass this layout to the shared helpers, so lookups are limited to its
     * descendants.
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
     * Receives every real change from setAttached and forwards it to MiscHelper.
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
