/*
 * A LinearLayout that rounds its corners through a RoundCornerHelper rather than through a
 * background drawable. Layout passes the helper the bounds and size. onDraw clips the layout's own
 * drawing, and dispatchDraw wraps the drawing of the children with the helper's outline calls. The
 * CornerRadiusTarget setters forward new radii to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import ui.round.CornerRadiusTarget;
import ui.round.RoundCornerHelper;

/**
 * 用于给 LinearLayout 增加圆角
 */
public class RoundLinearLayout extends BaseLinearLayout implements CornerRadiusTarget {

    private RoundCornerHelper cornerHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Created after super so the helper receives a fully constructed view and the inflation
        // attributes.
        cornerHelper = new RoundCornerHelper(this, context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After super, so getWidth and getHeight reflect the size from this layout pass.
        cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The layout's own content, such as its background, is clipped before it is drawn;
        // children are handled in dispatchDraw.
        cornerHelper.clipToRoundedPath(canvas);
        super.onDraw(canvas);
    }

    /**
     * Children are drawn inside super.dispatchDraw, not onDraw, so the helper's calls here are
     * what apply to them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // These two calls bracket the drawing of the children. applyOutlineProvider must follow
        // super.dispatchDraw.
        cornerHelper.enableClipToOutline(canvas);
        super.dispatchDraw(canvas);
        cornerHelper.applyOutlineProvider(canvas);
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerHelper.setCornerRadius(radius);
    }

    @Override
    public void setCornerRadius(float radiusLT, float radiusRT, float radiusRB, float radiusLB) {
        // Each corner gets its own radius, in the order of the parameter names.
        cornerHelper.setCornerRadius(radiusLT, radiusRT, radiusRB, radiusLB);
    }
}
