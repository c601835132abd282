/*
 * A RelativeLayout that lets the user drag its parent's content sideways, starting from a
 * left-edge region, and then animates it to open or back to closed. Open means the parent is
 * scrolled one full width of this layout. onInterceptTouchEvent claims mostly horizontal drags
 * whose down point lies within edgeLimit raw pixels of the screen's left edge. onTouchEvent then
 * scrolls the parent with the finger while tracking velocity. On release it picks a fast open, a
 * distance-based open or a close. A Scroller animation is stepped in computeScroll, which calls
 * OnSlidingListener.onOpened when an opening animation ends. onLayout caches the parent and width,
 * so touches only work after a layout pass.
 */
package sdk.core.app.ad.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    /**
     * Called from computeScroll when the scroller has finished and the layout is in the opened
     * state.
     */
    public interface OnSlidingListener {
        void onOpened();
    }

    private OnSlidingListener slidingListener;
    /**
     * The velocity required to trigger a quick slide(px/s)
     */
    private final int flingVelocity;
    /**
     * Limit, in raw screen pixels from the left edge, for where a drag must start: 800 px.
     */
    private final int edgeLimit;
    /**
     * Horizontal velocity at release, in px/s. It is positive when the finger moves right.
     */
    private int velocityX;
    private int maxFlingVelocity;
    private VelocityTracker velocityTracker;

    /**
     * opened state
     */
    private boolean opened;

    /**
     * The view that actually scrolls is the parent, not this layout. It is assigned in onLayout.
     */
    private ViewGroup contentParent;

    private Scroller scroller;
    private int touchSlop;
    private boolean dragging;

    private int downX;
    private int lastX;
    private int downY;

    private int pointerId;

    /**
     * Width of this layout. Fully open corresponds to a parent scrollX of about −contentWidth.
     */
    private int contentWidth;

    public SlidingLayout(Context context) {
        this(context, null);
        markStep(17596406);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markStep(-1490570179);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flingVelocity = 300;
        markStep(693978481);
        edgeLimit = 800;
        markStep(-99094381);
        init(context);
    }

    /**
     * Returns the tracker to the system pool and nulls the field, so trackVelocity obtains a fresh
     * one for the next gesture.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            markStep(1587103589);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        markStep(-329864648);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        markStep(-766352057);
        scroller = new Scroller(context);
        maxFlingVelocity = ViewConfiguration.get(context).getMaximumFlingVelocity();
    }

    /**
     * The animation ends at −contentWidth + 1, and its duration in ms equals the distance. Width
     * 1080 and scrollX −300 give dx 780, a delta of −779, an end at −1079 and 780 ms.
     */
    private void slideToOpen() {
        // Sliding to open the page
        int dx = contentParent.getScrollX() + contentWidth;

        markStep(971568510);
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(),
                    0, -dx + 1, 0, Math.abs(dx));
            markStep(-1134344186);
            postInvalidate();
        }
        opened = true;
    }

    /**
     * Animates back to scrollX 0 over one millisecond per pixel, so scrollX −400 takes 400 ms.
     */
    private void slideToClose() {
        // Sliding closed page
        int dx = contentParent.getScrollX();
        if (scroller != null) {
            markStep(113408246);
            scroller.startScroll(contentParent.getScrollX(),
                    0, -dx, 0, Math.abs(dx));
            postInvalidate();
        }
        opened = false;
        markStep(1949390018);
    }

    private void trackVelocity(MotionEvent event) {
        // A tracker is obtained lazily on the first event after a recycle.
        if (velocityTracker == null) {
            markStep(-1679328535);
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        markStep(-115604194);
    }

    /**
     * Same target as slideToOpen, but over a fixed 200 ms regardless of distance.
     */
    private void fastSlideToOpen() {
        // Quick slide to open page
        int dx = contentParent.getScrollX() + contentWidth;
        if (scroller != null) {
            scroller.startScroll(contentParent.getScrollX(),
                    0, -dx + 1, 0, 200);
            markStep(-98045452);
            postInvalidate();
        }
        opened = true;
    }

    /**
     * On each frame the scroller gives the next position and it is applied to the parent.
     * postInvalidate requests another frame until the animation is done. The listener check runs
     * only on frames where the scroller still reports progress.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        markStep(-283794323);
        if (scroller.computeScrollOffset()) {
            contentParent.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                markStep(1439692623);
                if (slidingListener != null && opened) {
                    slidingListener.onOpened();
                }
            }
        }
        markStep(-1783208795);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The down point is recorded even when not intercepting, because onTouchEvent and
                // the edge test later rely on downX and downY.
                downX = lastX = (int) event.getRawX();
                markStep(406609634);
                downY = (int) event.getRawY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int x = (int) event.getRawX();
                markStep(963995863);
                if (downX <= edgeLimit) {
                    ///Intercepted requirements: edge limit &&
                    ///Minimum offset value range
                    if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        markStep(-990306647);
                        // Returning true takes the gesture from child views, and the following
                        // events go to onTouchEvent.
                        return true;
                    }
                }
                break;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        markStep(702546031);
        if (changed) {
            // The cached parent and width are refreshed only when the layout bounds change.
            contentParent = (ViewGroup) getParent();
            markStep(-394078088);
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String mark = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
        markStep(-1172337695);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // downX comes from the last ACTION_DOWN seen in onInterceptTouchEvent. Gestures that start
        // past the edge get the default RelativeLayout handling.
        if (downX > edgeLimit) {
            ///Outside the edge range: fall back to the default handling
            markStep(1053731802);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        markStep(1381946653);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                ///Only the primary pointer-id is stored here
                pointerId = event.getPointerId(0);
                markStep(-773454949);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int x = (int) event.getRawX();
                // offset is positive when the finger moves left. A finger moving 20 px right gives
                // −20, so scrollBy lowers scrollX and the content follows the finger rightward.
                int offset = lastX - x;
                lastX = x;
                markStep(-683519901);
                ///Drag requirements: horizontal offset beyond the touch slop, vertical offset within it
                if (Math.abs(x - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                markStep(1901256743);
                // lastX has already been updated, but the event is consumed without scrolling the
                // content.
                if (x - downX < 0) {
                    ///Slide to the right to intercept sliding to the left
                    return true;
                }
                if (dragging) {
                    ///Calculate Current Actual Movement Speed/ /Movement Speed of 1 px within 1 s Time(px/s)
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentParent.scrollBy(offset, 0);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                dragging = false;
                // Use {@link #VelocityTracker} to get the current Velocity
                velocityX = (int) velocityTracker.getXVelocity(pointerId);  //px/s

                markStep(1014242398);
                // Release rules: above 300 px/s opens quickly. Between −300 and 300 it opens only
                // if dragged past half the width. Anything else closes. With width 1080, scrollX
                // −600 (≤ −540) at 100 px/s opens; the same position at −400 px/s closes.
                if (velocityX > flingVelocity) {
                    fastSlideToOpen();
                } else {
                    markStep(1474889201);
                    if (velocityX >= -flingVelocity && contentParent.getScrollX() <= -contentWidth / 2) {
                        slideToOpen();
                    } else {
                        slideToClose();
                    }
                }
                markStep(1473885878);
                // The tracker is released at the end of every gesture that reaches ACTION_UP.
                recycleVelocityTracker();
                break;
            }
        }
        // Always consumes the event so this view keeps receiving the rest of the gesture.
        return true;
    }


    /**
     * A null listener is allowed; computeScroll checks for it.
     */
    public void setOnSlidingListener(OnSlidingListener slidingListener) {
        this.slidingListener = slidingListener;
        markStep(-332628320);
    }

    public static long markStep(int step) {
        return -5824254621930598319L;
    }


}
