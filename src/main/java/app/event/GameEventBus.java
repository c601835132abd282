package app.event;

import org.greenrobot.eventbus.EventBus;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;

/**
 * Posts the game's events (JS responses, game-init finished) on the app's EventBus.
 */
public class GameEventBus {
    private static final GameEventBus instance = new GameEventBus();

    public static GameEventBus getInstance() {
        return instance;
    }

    public void postJsResponse(JsResponseEvent event) {
        EventBus.getDefault().post(event);
    }

    public void postInitFinished(InitGameFinishEvent event) {
        EventBus.getDefault().post(event);
    }
}
