/*
 * Hosts one EgretNativeAndroid game player as a process-wide singleton and carries messages
 * between Android code and the game's JavaScript. init creates the player and registers its
 * external interfaces, including a JsCallbackHandler that holds a GameJsBridge; attach must follow
 * to configure, initialize and show the player. Outgoing calls from sendMessage and sendEvent are
 * built as JSON by buildMessage, Base64-encoded and handed to callExternalInterface, but only
 * while a player exists and ready is true. release tears the player down, and reset additionally
 * swaps in a fresh singleton.
 */
package app.nativebridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import app.jsbridge3.JsBridge;

import app.download2.DownloadManager2;

import app.bridge2.GameJsBridge;

import app.config5.StringDecryptor;

import app.core2.IntCallback;

import app.core3.ResponseCallback;

public class EgretHost {

    public static final int RESULT_ERROR = -2;

    /**
     * Created eagerly; reset replaces it, so a reference taken earlier from getInstance keeps
     * pointing at the released object.
     */
    private static EgretHost instance = new EgretHost();
    /**
     * Null until init and null again after release; onResume, onPause and both send methods check
     * it before use.
     */
    private EgretNativeAndroid nativePlayer;
    /**
     * Filled by addListener without duplicates and read by notifyListeners; release and reset
     * never empty it on this object.
     */
    private List<IntCallback> listeners;
    /**
     * Set only from the player's initialize result inside attach and cleared by release; until it
     * is true, every outgoing message is dropped.
     */
    private boolean ready = false;
    private JsCallbackHandler callbackHandler;

    public EgretHost() {
        listeners = new ArrayList<>();
    }

    /**
     * Returns the JSON text: type, method and callId go under three keys from StringDecryptor,
     * then each argument goes under a prefix plus its 1-based index. For args {"a", null} this
     * yields prefix+"1" = "a" and prefix+"2" = "".
     */
    private String buildMessage(String type, String method, String callId, String[] args) {
        JSONObject message = new JSONObject();
        try {
            message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), type);
            message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), method);
            message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}), callId);
            // A null or empty array adds no argument keys.
            if (args != null && args.length > 0) {
                for (int i = 0; i < args.length; i++) {
                    // argument keys are numbered from 1
                    message.put(StringDecryptor.decode(new byte[]{}, new byte[]{}) + (i + 1),
                            TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }
        } catch(JSONException e) {
            // On a JSON error the object is still returned with whatever keys were put before the
            // failure.
            e.printStackTrace();
        }
        return message.toString();
    }

    public static EgretHost getInstance() {
        return instance;
    }

    /**
     * ready is cleared first so later sends stop reaching the player. The handler's registered
     * objects and cached methods are then dropped, and with the player nulled, onResume and
     * onPause do nothing.
     */
    public void release() {
        ready = false;
        if (nativePlayer != null) {
            if (callbackHandler != null) {
                callbackHandler.clear();
            }
            try {
                // Any exception from exitGame is swallowed so the player reference is still
                // released.
                nativePlayer.exitGame();
            } catch (Exception e) {
            }
            nativePlayer = null;
        }
    }

    /**
     * Creates a new player on every call and registers the bridge object and four external
     * interfaces; attach must run afterwards before any message can be sent.
     */
    public void init(Activity activity) {
        nativePlayer = new EgretNativeAndroid(activity);
        //注册Js通信
        callbackHandler = new JsCallbackHandler(activity);
        callbackHandler.register(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                new GameJsBridge(activity, new JsBridge() {
                    @Override
                    public void sendToJs(String type, String callId, String... args) {
                        // Goes through getInstance rather than this object, so after reset replies
                        // go to the replacement instance, which drops them until it is attached.
                        EgretHost.getInstance().sendMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                                StringDecryptor.decode(new byte[]{}, new byte[]{}), type,
                                callId, args);
                    }

                    @Override
                    public void moveToBackground() {
                        if (activity != null && !activity.isFinishing() &&
                                !activity.isDestroyed()) {
                            activity.moveTaskToBack(true);
                        }
                    }

                    @Override
                    public void showAdvert(AdvertViewModel model) {
                        // Only an EgretGameActivity host can show the advert; any other activity
                        // ignores the request.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            if (activity instanceof EgretGameActivity) {
                                ((EgretGameActivity) activity).showAdvert(model);
                            }
                        }
                    }
                }));
        //注册Java与JS之间通信的相关回调方法
        nativePlayer.setExternalInterface(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        nativePlayer.setExternalInterface(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        nativePlayer.setExternalInterface(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                new NativeCallback(StringDecryptor.decode(new byte[]{}, new byte[]{})));
        // This interface routes incoming JavaScript calls to callbackHandler.callback.
        nativePlayer.setExternalInterface(StringDecryptor.decode(new byte[]{}, new byte[]{}), callbackHandler);
    }

    /**
     * Runs at most once successfully: the ready check is repeated inside the lock so concurrent
     * callers cannot both initialize. A failed initialize leaves ready false, so attach can be
     * retried. If the player is null or the GL ES check fails, the container is still made visible
     * but the callback is never called.
     */
    public void attach(FrameLayout container, ResponseCallback callback) {
        if (ready) return;
        synchronized (EgretHost.this) {
            if (ready) return;
            container.setVisibility(View.VISIBLE);
            if (nativePlayer != null && nativePlayer.checkGlEsVersion()) {
                EgretNativeAndroid.a config = nativePlayer.config;
                config.showFPS = false;
                // The download cache directory is read here, before DownloadManager2 is destroyed
                // further down.
                config.preloadPath = DownloadManager2.getInstance().getCacheDir();
                ready = nativePlayer.initialize(EgretConfigure.getInstance().getApiUrl());
                if (callback != null) {
                    // Reports the initialize outcome before the view is added, including false on
                    // failure.
                    callback.onResponse(ready);
                }
                if (!ready) return;
                //添加到FrameLayout里面
                container.removeAllViews();
                container.addView(nativePlayer.getRootFrameLayout());
                // Sent only after ready became true, since sendEvent drops messages while it is
                // false.
                sendEvent(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}),
                        StringDecryptor.decode(new byte[]{}, new byte[]{}), null);

                DownloadManager2.getInstance().destroy();
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Calls every registered listener in the order they were added.
     */
    public void notifyListeners(int result) {
        Iterator<IntCallback> iterator = listeners.iterator();
        while(iterator.hasNext()) {
            iterator.next().onCode(result);
        }
    }

    /**
     * channel becomes buildMessage's type and type its method. getBytes uses the platform default
     * charset, and Base64.DEFAULT output contains line breaks. When the player is not ready, the
     * message is silently dropped.
     */
    public void sendMessage(final String script, final String channel, final String type,
                            final String callId, String... arguments) {
        String result = buildMessage(channel, type, callId, arguments);
        String base64msg = new String(Base64.encode(result.getBytes(), Base64.DEFAULT));
        try {
            if (nativePlayer != null && ready) {
                nativePlayer.callExternalInterface(script, base64msg);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onResume() {
        if (nativePlayer != null) {
            nativePlayer.resume();
            // The event is lost if the player was never successfully attached.
            sendEvent(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    /**
     * Sends with an empty callId; a null or empty body adds no argument, otherwise it goes under
     * argument index 1.
     */
    public void sendEvent(final String script, final String channel, final String type, final String body) {
        String result = buildMessage(channel, type, "", TextUtils.isEmpty(body) ? null :
                new String[] { body });
        String base64msg = new String(Base64.encode(result.getBytes(), Base64.DEFAULT));
        try {
            if (nativePlayer != null && ready) {
                nativePlayer.callExternalInterface(script, base64msg);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void onPause() {
        if (nativePlayer != null) {
            nativePlayer.pause();
        }
    }

    /**
     * The new instance starts with no player and an empty listener list, so init and attach must
     * be run on it again.
     */
    public void reset() {
        release();
        instance = new EgretHost();
    }

    /**
     * Null listeners and duplicates found by equals are ignored.
     */
    public void addListener(IntCallback listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
