package plib.core.common.ui.base_abstract;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.mainthread.MainThreadDispatcher;
import plib.core.common.R;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /** A fragment whose queue waits for the main screen to be ready. */
    public static class GatedFragment extends BaseFragment {
        @Override
        public int getContentLayoutId() {
            return R.layout.pub_view_permission_tip;
        }

        @Override
        public void onCreateView(Bundle savedInstanceState) {
        }

        @Override
        public boolean isStatusBarPaddingEnabled() {
            return true;
        }
    }

    @After
    public void resetReady() {
        MainThreadDispatcher.getInstance().setReady(false);
    }

    @Test
    public void queuedTaskWaitsForMainScreenReady() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GatedFragment fragment = new GatedFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AtomicInteger runs = new AtomicInteger();

        fragment.postTask(runs::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, runs.get());

        MainThreadDispatcher.getInstance().setReady(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, runs.get());
    }
}
