/*
 * Rounds a view's corners by erasing pixels. beginClip saves the canvas, the view draws, and
 * endClip paints a DST_OUT path over everything outside a rounded rectangle and then restores the
 * canvas. The path depends on clipBounds, which is set in onSizeChanged, and on cornerRadius. It
 * is rebuilt whenever either of them changes.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundRectClipHelper extends RoundCornerBase {
    private RectF clipBounds;
    private Paint clipPaint;
    private Path clipPath;

    public RoundRectClipHelper(View v, Context ctx, AttributeSet attrs, int[] attrRes, int radiusRes) {
        super(v, ctx, attrs, attrRes, radiusRes);
        initClipResources();
    }

    private void updateClipPath() {
        clipPath.reset();
        // Resetting first keeps a single shape in the reused path; both radii use cornerRadius, so
        // the corners are circular arcs.
        clipPath.addRoundRect(clipBounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    private void initClipResources() {
        clipBounds = new RectF();
        clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT removes existing pixels where the inverse-filled mask path is drawn. Content
        // outside the rounded corners is cleared.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        // With inverse fill, drawing the path covers the area outside the rounded rectangle rather
        // than inside it.
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        updateClipPath();
    }

    @Override
    public void beginClip(Canvas canvas) {
        canvas.save();
    }

    @Override
    public void endClip(Canvas canvas) {
        // Must run after the view's content has been drawn, because DST_OUT can only clear pixels
        // already present on the canvas.
        canvas.drawPath(clipPath, clipPaint);
        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Uses the view's getWidth and getHeight rather than the w and h arguments, then rebuilds
        // the path so the new bounds take effect.
        clipBounds.set(0, 0, view.getWidth(), view.getHeight());
        updateClipPath();
    }
}
