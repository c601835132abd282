package pub.core.egret.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Base64;
import android.widget.FrameLayout;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.api.ServerApi;
import app.apibase.BaseApi;
import app.bridge2.GameJsBridge;
import app.nativebridge.EgretHost;
import app.splash.PortraitActivity;
import app.splash.SplashAdManager;
import cn.talrolor.promotion.function.egret.MainEgretGameActivity;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import pub.core.egret.EgretConfigure;

/**
 * The game host's joins, run as EgretGameActivity runs its hooks: the launcher's onCreate stops in
 * KeyboardHeightWorkaround (hidden dimension name), so setupContent is called as initContentView
 * calls it next.
 */
@RunWith(RobolectricTestRunner.class)
public class EgretGameActivityTest {

    private final List<String> runs = new ArrayList<>();

    @Before
    public void setUp() {
        // The game's address is hidden: a local one, before the launcher's own (then no-op) init.
        EgretConfigure.init(RuntimeEnvironment.getApplication(), "promotion", "http://localhost/", "", false);
    }

    private MainEgretGameActivity startLauncher(Bundle savedState) {
        ActivityController<MainEgretGameActivity> controller = Robolectric.buildActivity(MainEgretGameActivity.class);
        try {
            controller.create();
        } catch (Resources.NotFoundException expected) {
            // the hidden dimension name
        }
        controller.get().setupContent(savedState);
        return controller.get();
    }

    private static boolean gameGot(String text) {
        for (String message : EgretNativeAndroid.callsToGame) {
            if (new String(Base64.decode(message, Base64.DEFAULT)).contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aFreshStartShowsTheSplashOverTheLauncherARestoredOneDoesNot() {
        MainEgretGameActivity launcher = startLauncher(null);
        assertEquals(PortraitActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        MainEgretGameActivity restored = startLauncher(new Bundle());
        assertNull(shadowOf(restored).getNextStartedActivity());
    }

    @Test
    public void theGamesHttpRequestIsAnsweredThroughTheEngine() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("game-reply"));
        server.start();
        try {
            MainEgretGameActivity launcher = startLauncher(null);
            // What the game tab does on InitGameLayoutEvent.
            EgretHost.getInstance().attach(new FrameLayout(launcher), null);

            new GameJsBridge(launcher, null).httpRequest("{\"url\":\"" + server.url("/score")
                    + "\",\"method\":\"GET\",\"headers\":{}}");
            for (int i = 0; i < 500 && !gameGot("game-reply"); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }

            assertTrue(gameGot("game-reply"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void theLoadedGameQueuesTheAntiAddictionCheckWhichEndsWithNoUserData() throws Exception {
        MainEgretGameActivity launcher = startLauncher(null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);

        new GameJsBridge(launcher, null).onLoadGameFinished();
        launcher.addPendingTask(() -> runs.add("after"));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(runs.isEmpty());

        // The user data the check waits for: none (the fetch's error result).
        Field listener = BaseApi.class.getDeclaredField("responseListener");
        listener.setAccessible(true);
        ((BaseApi.ApiCallback) listener.get(ServerApi.getInstance())).onSuccess(null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.size());
    }

    @Test
    public void aClosedLauncherNoLongerHearsTheSplash() {
        MainEgretGameActivity launcher = startLauncher(null);
        launcher.onDestroy();

        SplashAdManager.notifyShowFor(SplashAdManager.getInstance(), "source", "space", "");
        assertFalse(launcher.splashShown);
    }
}
