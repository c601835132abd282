package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.jsbridge3.JsBridge;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;
import pub.core.egret.event.InitGameFinishEvent;

/**
 * The game's calls into the app: GameJsBridge made as EgretHost.init makes it, with a host that
 * keeps what is sent back to the game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJsBridgeTest {

    private final List<String[]> toGame = new ArrayList<>();
    private int movedToBack;
    private AppCompatActivity activity;
    private GameJsBridge bridge;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        bridge = new GameJsBridge(activity, new JsBridge() {
            @Override
            public void sendToJs(String event, String data, String... params) {
                toGame.add(new String[]{event, data, params.length > 0 ? params[params.length - 1] : null});
            }

            @Override
            public void moveToBackground() {
                movedToBack++;
            }

            @Override
            public void showAdvert(AdvertViewModel model) {
            }
        });
    }

    public static class FinishListener {
        final List<InitGameFinishEvent> events = new ArrayList<>();

        @Subscribe
        public void onFinished(InitGameFinishEvent event) {
            events.add(event);
        }
    }

    @Test
    public void interactionAdAsTheGameNamesItAnswersTheGame() {
        bridge.openInteractionAd("{\"\":\"game_interaction\"}");
        ShadowLooper.idleMainLooper();

        assertEquals(1, toGame.size());
        assertNull(toGame.get(0)[1]);
    }

    @Test
    public void videoAskedByAClosedGameScreenIsAnsweredAtOnceWithNoAd() {
        activity.finish();

        bridge.openVideoAd("game_video", "1");

        assertEquals(1, toGame.size());
        assertNull(toGame.get(0)[2]);
    }

    @Test
    public void wechatBindResultGoesToTheCallbackTheGameNamed() {
        bridge.onBindWechatCallback(false, "bind refused", "onBindDone");

        assertEquals(1, toGame.size());
        assertEquals("onBindDone", toGame.get(0)[0]);
        assertTrue(toGame.get(0)[2].contains("bind refused"));
    }

    @Test
    public void gameLoadedIsPostedAndBackKeySendsTheGameToTheBackground() {
        FinishListener listener = new FinishListener();
        EventBus.getDefault().register(listener);
        try {
            bridge.onLoadGameFinished();
        } finally {
            EventBus.getDefault().unregister(listener);
        }
        bridge.onKeyBackPress("back");

        assertEquals(1, listener.events.size());
        assertEquals(1, movedToBack);
    }

    @Test
    public void popWindowWithoutParamsIsAnsweredEmpty() {
        bridge.openPopV3Window("");

        assertEquals(1, toGame.size());
        assertEquals("", toGame.get(0)[1]);
    }
}
