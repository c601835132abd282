/*
 * An ImageView that clips its drawing to a rounded path kept by a RoundCornerHelper. Layout feeds
 * the helper the view's bounds and size, and each draw clips the canvas before the image is
 * painted. Radii can also be changed at runtime through the CornerRadiusTarget methods, which
 * delegate to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.round.CornerRadiusTarget;
import ui.round.RoundCornerHelper;

/**
 * 用于实现图片的圆角(各种异形圆角)
 */
public class RoundImageView extends ImageView implements CornerRadiusTarget {

    private RoundCornerHelper cornerHelper;

    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The helper reads its initial radii from the same attributes the view was inflated with.
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super so getWidth and getHeight already hold the size from this layout
        // pass.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The clip must come before super.onDraw; after it, the image would already be painted
        // unclipped.
        cornerHelper.clipToRoundedPath(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float radiusLT, float radiusRT, float radiusRB, float radiusLB) {
        cornerHelper.setCornerRadius(radiusLT, radiusRT, radiusRB, radiusLB);
    }
}
