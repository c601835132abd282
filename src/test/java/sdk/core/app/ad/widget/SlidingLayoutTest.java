package sdk.core.app.ad.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlidingLayoutTest {

    @Test
    public void quickFlingBackTowardTheClosedSideClosesThePage() {
        FrameLayout page = new FrameLayout(RuntimeEnvironment.getApplication());
        SlidingLayout sliding = new SlidingLayout(page.getContext());
        page.addView(sliding);
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        page.measure(size, size);
        page.layout(0, 0, 1000, 1000);

        long start = SystemClock.uptimeMillis();
        int[][] moves = {{0, 100}, {200, 500}, {400, 900}, {600, 860}, {610, 820}, {620, 780}, {630, 740}, {640, 700}};
        for (int i = 0; i < moves.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            sliding.dispatchTouchEvent(MotionEvent.obtain(start, start + moves[i][0], action, moves[i][1], 500, 0));
        }
        sliding.dispatchTouchEvent(MotionEvent.obtain(start, start + 645, MotionEvent.ACTION_UP, 700, 500, 0));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        sliding.computeScroll();

        assertEquals(0, page.getScrollX());
    }
}
