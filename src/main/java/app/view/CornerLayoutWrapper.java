/*
 * Adds rounded-corner clipping to a host view by delegating to a RoundClipDrawer chosen by
 * platform level. The host calls preDraw before drawing its content and draw afterwards, so
 * beginClip and endClip bracket that drawing. onLayout passes the new size on to the delegate.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ui.corner.OutlineClipHelper;
import ui.corner.RoundClipDrawer;
import ui.corner.RoundRectClipHelper;

public class CornerLayoutWrapper implements CornerView {

    private RoundClipDrawer delegate;

    public CornerLayoutWrapper(View owner, Context context, AttributeSet attrs, int[] attrsArray, int defStyle) {
        initDelegate(owner, context, attrs, attrsArray, defStyle);
    }

    private void initDelegate(View owner, Context context, AttributeSet attrs, int[] attrsArray, int defStyle) {
        // API 21 and up gets the outline-based helper, and older versions get the round-rect
        // helper.
        if (Build.VERSION.SDK_INT >= 21) {
            delegate = new OutlineClipHelper(owner, context, attrs, attrsArray, defStyle);
        } else {
            delegate = new RoundRectClipHelper(owner, context, attrs, attrsArray, defStyle);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Passes the view's width and height as both the new and the old size. For example, l=10
        // and r=110 give a width of 100 for both.
        delegate.onSizeChanged(r - l, b - t, r - l, b - t);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
    }

    public void draw(Canvas canvas) {
        delegate.endClip(canvas);
    }

    public void preDraw(Canvas canvas) {
        delegate.beginClip(canvas);
    }

}
