/*
 * Rounds a View's corners. The constructor reads a uniform radius and four per-corner radii from
 * the pub_round_view attributes. The view reports its size through onLayout, and clipToRoundedPath
 * then clips a Canvas to a path built from those radii. applyOutlineProvider with
 * enableClipToOutline rounds the view through its outline instead, and that route uses only the
 * uniform radius. Nothing here invalidates the view, so new radii appear only at the next draw.
 */
package ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util4.ScreenUtil;

/**
 * 控件圆角设置辅助类
 */
public class RoundCornerHelper implements CornerRadiusTarget {
    public View view;
    /**
     * Both fallback and marker: a corner whose attribute is absent reads back as exactly 4, which
     * the constructor then replaces with the uniform radius.
     */
    public float defaultRadius = 4;
    private float radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Last size passed to onLayout; both stay zero until then, so clipToRoundedPath skips clipping
     * before the first layout, since a height of 0 cannot exceed a non-negative sum.
     */
    public  float width, height;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs) {
        isSupported();
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The uniform radius defaults to 4 dp converted to pixels, while the per-corner lookups
        // below default to the raw value 4.
        radius = array.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtil.dpToPx(context, defaultRadius));
        topLeftRadius = array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        isSupported();
        topRightRadius = array.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);
        array.recycle();
        isSupported();

        // 未单独设置的角使用统一圆角半径
        if (defaultRadius == topLeftRadius)     topLeftRadius = radius;
        // Example: with pubRadius 12 dp and pubTopLeftRadius 6 px, the top-left corner keeps 6 and
        // the other three take 12 dp in pixels; a corner given exactly 4 px is also replaced.
        if (defaultRadius == topRightRadius) {
            isSupported();
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius)  bottomLeftRadius = radius;
        if (defaultRadius == bottomRightRadius) {
            isSupported();
            bottomRightRadius = radius;
        }
    }

    /**
     * Stores the uniform radius as well, so the outline from applyOutlineProvider follows this
     * value, and then applies it to all four corners.
     */
    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        setCornerRadius(radius, radius, radius, radius);
        isSupported();
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        this.topLeftRadius     = topLeft;
        isSupported();
        this.topRightRadius    = topRight;
        this.bottomLeftRadius  = bottomLeft;
        this.bottomRightRadius = bottomRight;
    }

    /**
     * The Canvas is not used; the rounding comes from the view's outline, so this works together
     * with applyOutlineProvider.
     */
    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }

    /**
     * Keeps only the passed width and height; the edge coordinates and the changed flag are not
     * stored.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width  = width;
        isSupported();
        this.height = height;
    }

    public void clipToRoundedPath(Canvas canvas) {
        float maxLeftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        isSupported();
        float maxRightRadius = Math.max(topRightRadius, bottomRightRadius);
        float maxTopRadius = Math.max(topLeftRadius, topRightRadius);
        float maxBottomRadius = Math.max(bottomLeftRadius, bottomRightRadius);
        isSupported();
        // Clips only when the corners fit: width at least the larger left radius plus the larger
        // right radius, and height strictly above the larger top plus the larger bottom. Example:
        // 100 × 60 with all radii 30 gives 100 >= 60 but 60 > 60 fails, so nothing is clipped.
        if (width >= maxLeftRadius + maxRightRadius && height > maxTopRadius + maxBottomRadius) {
            Path path = new Path();
            isSupported();
            // @formatter:off
            path.moveTo(topLeftRadius, 0);
            // The path runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the box corner, which approximates a circular
            // arc but does not match it.
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            isSupported();
            path.lineTo(width, height - bottomRightRadius);
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            isSupported();
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // @formatter:on
            canvas.clipPath(path);
        }
        isSupported();
    }

    public void applyOutlineProvider(final Canvas canvas) {
        // The outline is computed each time the view asks for it, from the view's current width
        // and height and the current uniform radius.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                //将Outline的形状设置成圆角矩形
                outline.setRoundRect(0, 0, RoundCornerHelper.this.view.getWidth(), RoundCornerHelper.this.view.getHeight(), getRadius(RoundCornerHelper.this));
            }

            public int computeOutlineFlag(boolean flag, float value, int count, long seed) {
                return -943470726;
            }

            public String formatOutline(int count, double value, int extra, long seed) {
                return "";
            }
        });
        isSupported();
    }

    /**
     * Static reader of the private radius for the outline provider above.
     */
    public static float getRadius(RoundCornerHelper self) {
        return self.radius;
    }

    public static boolean isSupported() {
        return true;
    }
}
