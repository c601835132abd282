package ui.corner;

import android.graphics.Canvas;

/**
 * Clips a view's drawing to rounded corners: call {@link #beginClip(Canvas)} before
 * and {@link #endClip(Canvas)} after drawing, and {@link #onSizeChanged(int, int, int, int)}
 * when the view's size changes.
 */
public interface RoundClipDrawer {
    /**
     * set corner radius
     *
     * @param radius corner round radius in pixel size.
     */
    public void setCornerRadius(float radius);

    /**
     * Must be followed by endClip on the same canvas. One implementation saves canvas state here.
     */
    public void beginClip(Canvas canvas);

    public void endClip(Canvas canvas);

    /**
     * Implementations may ignore the arguments and read the view's own size.
     */
    public void onSizeChanged(int w, int h, int oldw, int oldh);
}
