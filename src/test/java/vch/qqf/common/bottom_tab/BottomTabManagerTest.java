package vch.qqf.common.bottom_tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomTabManagerTest {

    @After
    public void tearDown() {
        BottomTabManager.getInstance().removeObserver();
    }

    @Test
    public void tabAskedForBeforeTheMainScreenObservesIsDeliveredOnce() {
        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().putValue("home");
        shadowOf(Looper.getMainLooper()).idle();

        BottomTabManager.getInstance().observer(tabs::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.size());
        assertEquals("home", tabs.get(0));

        BottomTabManager.getInstance().observer(tabs::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.size());
    }
}
