/*
 * A horizontal scroll view that returns to a fixed horizontal offset after every layout pass and,
 * by default, takes every touch gesture for itself. Only the attribute-set constructor reads that
 * offset, from an XML dimension attribute. The other two constructors leave it at zero. Callers
 * can set the public interceptDisabled flag to let child views receive touches again.
 */
package sdk.core.app.ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import sdk.core.app.AppResources;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * When true, onInterceptTouchEvent returns false so children get the events. It is read on
     * each intercept check, so it can be changed at any time.
     */
    public boolean interceptDisabled;
    /**
     * Pixel offset that onLayout scrolls to. It is zero unless the dimension attribute supplies a
     * value.
     */
    private int originX;


    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        traceValue(-6147475219245979128L, 0.16280530446194863, -2023894506);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension converts the attribute to pixels and returns 0 when it is absent. The int
        // cast below truncates, so 12.7 px becomes 12.
        float anim = ta.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0.0F);
        traceValue(1707160494466597601L, 0.5142865344026746, 830851722);
        originX = (int) anim;
        // The TypedArray must not be read after recycle, which is why originX is copied out first.
        ta.recycle();

    }

    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
        traceValue(-7647663304333487471L, 0.8425710885666569, -31248179);
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(9152652271539477447L, 0.43702520290279145, -188778723);
        originX = 0;
        traceValue(2317725562068971313L, 0.5800551358821509, -132548372);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptDisabled) {
            traceValue(-7235533856396409209L, 0.891069595338973, -1346602813);
            return false;
        }
        // Asks ancestors not to intercept the rest of this gesture. Returning true then routes its
        // following events to this view's own touch handling.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        traceValue(6060806622661632676L, 0.35640236000992864, 1569702753);
        // This runs after every layout, so any position the user scrolled to is reset to originX
        // whenever the view is laid out again.
        scrollTo(originX, 0);
    }

    public static double traceValue(long stamp, double anim, int config) {
        return 0.0807265441000341;
    }
}
