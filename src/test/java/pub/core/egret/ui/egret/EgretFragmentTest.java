package pub.core.egret.ui.egret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.download2.DownloadManager2;
import app.nativebridge.EgretHost;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

/**
 * The game tab (module "native_egret") takes the engine view when the launcher reports the game
 * resources complete: the launcher posts a sticky InitGameLayoutEvent, the tab's @Subscribe
 * method hands its game container to EgretHost.
 */
@RunWith(RobolectricTestRunner.class)
public class EgretFragmentTest {

    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", "http://localhost/", "", false);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host = controller.get();
        // What EgretGameActivity.setupContent does for its screen.
        EgretHost.getInstance().init(host);
    }

    @After
    public void tearDown() {
        // The tab leaves the bus with its screen.
        controller.destroy();
        EventBus.getDefault().removeAllStickyEvents();
        EgretHost.getInstance().reset();
    }

    /** The launcher's download listener, as DownloadManager2 calls it. */
    private static void launcherDownloadState(int state) {
        Robolectric.buildActivity(MainEgretGameActivity.class).get().onRetry(state);
        ShadowLooper.idleMainLooper();
    }

    private EgretFragment showGameTab() {
        EgretFragment fragment = EgretFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private static FrameLayout container(EgretFragment fragment) {
        return fragment.getView().findViewById(R.id.game_container);
    }

    @Test
    public void completedGameResourcesPutTheEngineViewIntoTheGameTab() {
        EgretFragment fragment = showGameTab();
        assertEquals(0, container(fragment).getChildCount());

        launcherDownloadState(DownloadManager2.DownloadStatus.STATE_COMPLETE);

        assertTrue(EgretHost.getInstance().isReady());
        assertEquals(1, container(fragment).getChildCount());
    }

    @Test
    public void layoutEventPostedBeforeTheTabExistsStillReachesIt() {
        launcherDownloadState(DownloadManager2.DownloadStatus.STATE_COMPLETE);

        EgretFragment fragment = showGameTab();

        assertTrue(EgretHost.getInstance().isReady());
        assertEquals(1, container(fragment).getChildCount());
    }

    @Test
    public void failedDownloadLeavesTheGameTabEmpty() {
        EgretFragment fragment = showGameTab();

        launcherDownloadState(DownloadManager2.DownloadStatus.STATE_ERROR);
        EventBus.getDefault().post("not a layout event");
        ShadowLooper.idleMainLooper();

        assertFalse(EgretHost.getInstance().isReady());
        assertEquals(0, container(fragment).getChildCount());
    }

    @Test
    public void removedTabLeavesTheBusAndReleasesTheEngine() {
        EgretFragment fragment = showGameTab();
        launcherDownloadState(DownloadManager2.DownloadStatus.STATE_COMPLETE);
        assertTrue(EventBus.getDefault().isRegistered(fragment));

        host.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();

        assertFalse(EventBus.getDefault().isRegistered(fragment));
        assertFalse(EgretHost.getInstance().isReady());
    }
}
