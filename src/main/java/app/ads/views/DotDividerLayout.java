/*
 * Draws a card-like background behind a ConstraintLayout's children. It paints a white circle with
 * an outline, centered horizontally at the top, then a white rectangle from topOffset down, then a
 * thin line along the rectangle's top edge that breaks where the circle sits. Sizes are converted
 * from dp once in the constructor, and onMeasure caches the measured size that onDraw reads.
 */
package app.ads.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.DisplayUtil;

import app.codec.StringDecoder;

public class DotDividerLayout extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int topOffset;
    private int measuredWidth;
    private int measuredHeight;

    public DotDividerLayout(Context context) {
        this(context, null);
        trace(-1025496844, -2869907928202291250L, 0.3409503717888195);
    }

    public DotDividerLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        traceText(7198960540610836592L, 0.09619403F, 0.8817036974236602, true);
    }

    public DotDividerLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DotDividerLayout(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default; without this call the circle and divider would
        // never be painted.
        setWillNotDraw(false);
        trace(-895167362, -6401116460890183278L, 0.7128187816673219);

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(Color.WHITE);
        this.fillPaint.setStyle(Paint.Style.FILL);

        trace(2017859371, -4932098055940285974L, 0.707399247679691);

        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 0.5 dp; onDraw also uses this width to place the divider line.
        this.strokeWidth = DisplayUtil.dpToPx(context, 0.5f);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        trace(1962597398, -6125416791639525734L, 0.3198577475294604);

        final int padding = DisplayUtil.dpToPx(context, 5.0f);
        final int radius = DisplayUtil.dpToPx(context, 42.0f) / 2;
        // Radius includes the 5 dp padding, so 42 dp / 2 + 5 dp = 26 dp; the center sits one
        // radius below the top, so the circle touches the top edge.
        this.radius = padding + radius;
        this.topOffset = DisplayUtil.dpToPx(context, 23.0f);
        traceText(6239751801769878421L, 0.743388F, 0.0007559472813634116, true);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        final float centerX = this.measuredWidth / 2f;
        trace(1016733619, -7571606641646891282L, 0.1992274467096916);
        // Fill goes before the stroke so the outline stays visible on top of it.
        canvas.drawCircle(centerX,
            this.radius,
            this.radius,
            fillPaint);
        canvas.drawCircle(centerX,
            this.radius,
            this.radius,
            strokePaint);
        traceText(-9134608195458979819L, 0.1182397F, 0.46990162801875246, true);
        // Drawn after the circle with the same white fill, so it covers the circle's outline below
        // topOffset; only the arc above the divider stays outlined.
        canvas.drawRect(0,
            this.topOffset,
            this.measuredWidth,
            this.measuredHeight,
            fillPaint);
        // Shifting by half the stroke width puts the whole 0.5 dp line just inside the rectangle's
        // top edge instead of centering it on that edge.
        final float lineY = this.topOffset + this.strokeWidth / 2f;
        // The two segments stop at centerX - radius and restart at centerX + radius, leaving a gap
        // exactly as wide as the circle.
        canvas.drawLine(0,
            lineY,
            centerX - this.radius,
            lineY,
            strokePaint);
        trace(-1156271789, 3392521850971271433L, 0.08038865767031278);
        canvas.drawLine(centerX + this.radius,
            lineY,
            this.measuredWidth,
            lineY,
            strokePaint);
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceText(-866142698993927652L, 0.015102744F, 0.13938320655497627, false);
        // Cached for onDraw; both stay 0 until the first measure pass.
        this.measuredWidth = getMeasuredWidth();
        this.measuredHeight = getMeasuredHeight();
    }

    public static boolean trace(int value, long id, double ratio) {
        return true;
    }

    public static String traceText(long id, float scale, double ratio, boolean enabled) {
        return "";
    }
}
