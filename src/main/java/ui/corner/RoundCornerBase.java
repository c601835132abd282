/*
 * Shared base for the corner clip helpers: holds the target view and a corner radius in pixels,
 * read from the view's styled attributes at construction.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util4.ScreenUtil;

public abstract class RoundCornerBase implements RoundClipDrawer {
    /**
     * Mutable static, so changing it only affects helpers constructed afterwards.
     */
    public static float defaultRadius = 4f;
    public float cornerRadius = 0f;
    public View view;


    public RoundCornerBase(View v, Context ctx, AttributeSet attrs, int[] attrRes, int radiusRes) {
        this.view = v;
        readAttributes(ctx, attrs, attrRes, radiusRes);
    }

    private void readAttributes(Context ctx, AttributeSet attrs, int[] attrRes, int radiusRes) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, attrRes);
        // Without the attribute, the radius is defaultRadius converted from dp, for example 4dp at
        // density 2.0 gives 8px; the TypedArray is recycled once the value is read.
        cornerRadius = ta.getDimension(radiusRes, ScreenUtil.dpToPx(ctx, defaultRadius));
        ta.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;

    }
}
