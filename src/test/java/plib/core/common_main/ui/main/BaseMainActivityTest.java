package plib.core.common_main.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.mainthread.MainThreadDispatcher;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;

/**
 * The launcher's onCreate stops in KeyboardHeightWorkaround (its system dimension names are hidden),
 * after onStartup has set up the task queue; these tests drive the launcher as that start left it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseMainActivityTest {

    private final List<String> runs = new ArrayList<>();

    private MainEgretGameActivity startLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainEgretGameActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<MainEgretGameActivity> controller = Robolectric.buildActivity(MainEgretGameActivity.class, launch);
        try {
            controller.create();
        } catch (Resources.NotFoundException expected) {
            // the hidden dimension name
        }
        assertTrue(controller.get().started);
        return controller.get();
    }

    private void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void queuedTasksRunOneAtATimeEachAfterTheRunningOneRefreshes() {
        MainEgretGameActivity launcher = startLauncher();
        launcher.addPendingTask(() -> runs.add("first"));
        launcher.addPendingTask(() -> runs.add("second"));

        // The start-up task (newcomer reward) runs first and refreshes; "first" follows it.
        idle(1000);
        assertEquals(1, runs.size());
        assertEquals("first", runs.get(0));

        idle(1000);
        assertEquals(1, runs.size());

        launcher.refreshActivity();
        idle(1000);
        assertEquals(2, runs.size());
        assertEquals("second", runs.get(1));
    }

    @Test
    public void aPausedScreenHoldsTheQueueUntilResumed() {
        MainEgretGameActivity launcher = startLauncher();
        idle(1000);
        launcher.onPause();

        launcher.addPendingTask(() -> runs.add("task"));
        idle(1000);
        assertTrue(runs.isEmpty());

        launcher.onResume();
        idle(1000);
        assertEquals(1, runs.size());
    }

    @Test
    public void aSchemeNoTabMatchesRunsTheMainThreadTaskRegisteredUnderIt() {
        MainEgretGameActivity launcher = startLauncher();
        assertFalse(launcher.handleSchemeUrl("scheme://nothing-registered"));

        MainThreadDispatcher.getInstance().postTask("scheme://open-box", () -> runs.add("box"));
        assertTrue(launcher.handleSchemeUrl("scheme://open-box"));
        idle(10);
        assertEquals(1, runs.size());
    }

    @Test
    public void failedMainDataLeavesTheMainThreadGateClosed() {
        MainEgretGameActivity launcher = startLauncher();
        MainThreadDispatcher.getInstance().setReady(false);

        launcher.notifyMainDataReady(true, false);

        assertFalse(MainThreadDispatcher.getInstance().isReady());
    }
}
