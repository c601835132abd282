// Stand-in for the Egret game engine: a plain view as its root and a table of the external interfaces registered on it, so the game's calls into the app can be driven, and a record of the app's calls into the game.
package org.egret.egretnativeandroid;

import android.content.Context;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EgretNativeAndroid {

    /** The engine's start options. */
    public static class a {
        public boolean showFPS;
        public String preloadPath;
    }

    public final a config = new a();

    /** The app's calls into the game, in order (the messages as sent). */
    public static final List<String> callsToGame = new ArrayList<>();

    private final Context context;
    private final Map<String, INativePlayer.INativeInterface> externalInterfaces = new HashMap<>();
    private FrameLayout root;

    public EgretNativeAndroid(Context context) {
        this.context = context;
    }

    /** The stand-in draws a plain view and needs no OpenGL ES. */
    public boolean checkGlEsVersion() {
        return true;
    }

    public boolean initialize(String url) {
        root = new FrameLayout(context);
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return root;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        externalInterfaces.put(name, callback);
    }

    /** A call from the app into the game: recorded, and no game runs to take it. */
    public void callExternalInterface(String name, String message) {
        callsToGame.add(message);
    }

    /** Drives a call from the game into the app through the interface registered under that name. */
    public boolean callFromGame(String name, String message) {
        INativePlayer.INativeInterface callback = externalInterfaces.get(name);
        if (callback == null) {
            return false;
        }
        callback.callback(message);
        return true;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void exitGame() {
        externalInterfaces.clear();
        root = null;
    }
}
