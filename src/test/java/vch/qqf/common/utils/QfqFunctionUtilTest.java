package vch.qqf.common.utils;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.util4.ViewInflateUtil;

@RunWith(RobolectricTestRunner.class)
public class QfqFunctionUtilTest {

    @Test
    public void repeatClicksWithinTheIntervalRunOnce() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.setClickEvent(view, runs::incrementAndGet);

        view.performClick();
        view.performClick();
        assertEquals(1, runs.get());

        ShadowSystemClock.advanceBy(Duration.ofMillis(QfqFunctionUtil.CLICK_INTERVAL));
        view.performClick();
        assertEquals(2, runs.get());
    }

    @Test
    public void throttledClicksArePerView() {
        View first = new View(RuntimeEnvironment.getApplication());
        View second = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        ViewInflateUtil.setThrottledClick(first, runs::incrementAndGet, 2000L);
        ViewInflateUtil.setThrottledClick(second, runs::incrementAndGet, 2000L);

        first.performClick();
        second.performClick();
        first.performClick();
        assertEquals(2, runs.get());
    }

    @Test
    public void throttleByEqualKeysDropsTheSecondTaskInTheWindow() {
        AtomicInteger runs = new AtomicInteger();
        QfqFunctionUtil.throttle(new String("checkin"), runs::incrementAndGet, 3000L);
        QfqFunctionUtil.throttle(new String("checkin"), runs::incrementAndGet, 3000L);
        assertEquals(1, runs.get());

        ShadowSystemClock.advanceBy(Duration.ofMillis(3000L));
        QfqFunctionUtil.throttle("checkin", runs::incrementAndGet, 3000L);
        assertEquals(2, runs.get());
    }
}
