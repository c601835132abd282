package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.util4.ScreenUtil;
import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A plain screen: a toolbar container holding the plib ToolbarView, and one text. */
    public static class PlainActivity extends BaseActivity {
        static final int TEXT_ID = 0x7f7f0001;

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void setContentView(int layoutResID) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout toolbarContainer = new LinearLayout(this);
            toolbarContainer.setId(R.id.ll_toolbar);
            ToolbarView toolbarView = new ToolbarView(this);
            toolbarView.setId(R.id.view_toolbar);
            toolbarContainer.addView(toolbarView);
            root.addView(toolbarContainer);
            TextView text = new TextView(this);
            text.setId(TEXT_ID);
            root.addView(text);
            setContentView(root);
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            setFormattedText(TEXT_ID, "%d coins", 5);
        }
    }

    @Test
    public void showsToolbarWithBackAndSetsFormattedText() {
        PlainActivity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();

        TextView text = activity.findViewById(PlainActivity.TEXT_ID);
        assertEquals("5 coins", text.getText().toString());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals(ScreenUtil.getStatusBarHeight(activity),
                activity.findViewById(R.id.ll_toolbar).getPaddingTop());

        // The toolbar's back button goes back, which finishes the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void queuedTaskRunsOnlyOnceResumedAndOneAtATime() {
        ActivityController<PlainActivity> controller = Robolectric.buildActivity(PlainActivity.class).create();
        PlainActivity activity = controller.get();
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        activity.postTask(first::incrementAndGet);
        activity.postTask(second::incrementAndGet);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, first.get());

        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, first.get());
        // The first task has not called scheduleTaskRun, so the queue is still busy with it.
        assertEquals(0, second.get());

        activity.scheduleTaskRun();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, first.get());
        assertEquals(1, second.get());

        controller.pause();
        AtomicInteger third = new AtomicInteger();
        activity.scheduleTaskRun();
        activity.postTask(third::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(third.get() > 0);
    }

    @Test
    public void aTaskThatThrowsIsDroppedSoTheNextOneStillRuns() {
        ActivityController<PlainActivity> controller = Robolectric.buildActivity(PlainActivity.class).setup();
        AtomicInteger next = new AtomicInteger();
        controller.get().postTask(() -> {
            throw new IllegalStateException("task failed");
        });
        controller.get().postTask(next::incrementAndGet);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, next.get());
    }
}
