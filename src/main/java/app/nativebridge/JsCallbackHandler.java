/*
 * Receives calls from the game's JavaScript through the Egret native interface and answers them.
 * Each call arrives as Base64 JSON carrying type, method, callId and up to three arguments. One
 * type value is served by a chain of method-name comparisons that call AdHelper2 or
 * SensorsTracker, and the chain's result is returned through EgretHost.sendMessage unless it
 * equals a particular decoded string. Other types, and that type when no reply was sent, are
 * dispatched by reflection to the object registered for the type: a public MethodMarker method
 * with the same name and the same number of arguments. Methods are cached by name in methodCache,
 * and clear empties both maps.
 */
package app.nativebridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.service.PubService;

import app.ad.AdHelper2;
import app.ad.SensorsTracker;

import app.common.MethodMarker;

import app.config5.StringDecryptor;

public class JsCallbackHandler implements INativePlayer.INativeInterface{

    /**
     * Maps a type to its target object; register keeps the first object for each type.
     */
    private Map<String, Object> values;
    private static final String KEY_METHOD = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_CALL_ID = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_TYPE = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_ARG_1 = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_ARG_2 = StringDecryptor.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_ARG_3 = StringDecryptor.decode(new byte[]{},
            new byte[]{});

    /**
     * A weak reference, so this handler does not keep the activity reachable; isActivityGone
     * treats a cleared reference as gone.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Keyed only by method name and shared by all registered targets, so an entry may belong to
     * another target's class.
     */
    private HashMap<String, Method> methodCache;

    public JsCallbackHandler(Activity activity) {
        values = new HashMap<>();
        methodCache = new HashMap<>();
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Reports true for a missing, finishing or destroyed activity, and also when checking throws.
     */
    private boolean isActivityGone() {
        try {
            Activity activity = activityRef == null ? null : activityRef.get();
            return activity == null || activity.isFinishing() || activity.isDestroyed();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public void callback(String base64) {
        try {
            // Decoding uses the platform default charset. Any missing type, method or callId key
            // makes getString throw, and the call is ignored via the catch below.
            String json = new String(Base64.decode(base64.getBytes(), Base64.DEFAULT));
            JSONObject jsonObject = new JSONObject(json);
            String type = jsonObject.getString(KEY_TYPE);
            String method = jsonObject.getString(KEY_METHOD);
            String callId = jsonObject.getString(KEY_CALL_ID);
            if (StringDecryptor.decode(new byte[]{},
                    new byte[]{}).equals(type)) {
                String result = StringDecryptor.decode(new byte[]{}, new byte[]{});
                if (isActivityGone()) {
                    // When the activity is gone, none of the method branches run and only this
                    // value can be replied.
                    result = StringDecryptor.decode(new byte[]{}, new byte[]{});
                } else {
                    if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        AdHelper2.launchAd(activityRef.get(), jsonObject.optString(KEY_ARG_1),
                                jsonObject.optString(KEY_ARG_2));
                        // Ad launch sends no reply to JavaScript.
                        return;
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        result = AdHelper2.getAdInfo(activityRef.get(), jsonObject.optString(KEY_ARG_1));
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        result = AdHelper2.toJson(jsonObject.optString(KEY_ARG_1));
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        result = AdHelper2.getAppVersion();
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        result = AdHelper2.getUserId();
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        AdHelper2.setAdParam(jsonObject.optString(KEY_ARG_1), jsonObject.optString(KEY_ARG_2));
                        return;
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // optInt yields 0 when the argument is missing or not numeric.
                        result = String.valueOf(AdHelper2.getSavedAdCount(jsonObject.optInt(KEY_ARG_1)));
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        // Tracking is skipped entirely, with no reply, when the app info service
                        // is disabled.
                        if (!PubService.getAppInfoService().isEnabled()) {
                            return;
                        }
                        // args stays null when the second argument is empty or not valid JSON; the
                        // parse error is swallowed so the event is still tracked.
                        JSONObject args = null;
                        try {
                            String json1 = jsonObject.optString(KEY_ARG_2);
                            if (!TextUtils.isEmpty(json1)) {
                                args = new JSONObject(json1);
                            }
                        } catch (Exception e){
                        }
                        SensorsTracker.trackEvent2(jsonObject.optString(KEY_ARG_1), args);
                        return;
                    } else if (method.equals(StringDecryptor.decode(new byte[]{}, new byte[]{}))) {
                        result = AdHelper2.getCachedString();
                        if (TextUtils.isEmpty(result)) {
                            // Replaces an empty cached string with a fallback value so a reply can
                            // still be produced.
                            result = StringDecryptor.decode(new byte[]{},
                                    new byte[]{});
                        }
                    }
                }
                // A result equal to this decoded string sends no reply here; execution then falls
                // through to the reflection dispatch below.
                if (!StringDecryptor.decode(new byte[]{}, new byte[]{}).equals(result)) {
                    EgretHost.getInstance().sendMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            type, method, callId, result);
                    return;
                }
            }
            // otherwise dispatch to a registered object's annotated method
            Object target = values.get(type);
            if (target == null) {
                return;
            }
            Method methodObject = methodCache.get(method);
            // A cached method is reused only if its class fits this target; otherwise every public
            // method of the target is rescanned.
            if (methodObject == null || !methodObject.getDeclaringClass().isInstance(target)) {
                methodObject = null;
                for (Method m : target.getClass().getMethods()) {
                    if (m.getAnnotation(MethodMarker.class) != null) {
                        if (m.getName().equals(method)) {
                            methodObject = m;
                        }
                        // Every annotated method found is cached under its name, so for overloads
                        // the last one returned by getMethods wins.
                        methodCache.put(m.getName(), m);
                    }
                }
            }
            if (methodObject != null) {
                List<String> argList = new ArrayList<>();
                // Only arguments that are present are collected, in order, as strings; if only the
                // second one is present, it becomes the first parameter.
                if (jsonObject.has(KEY_ARG_1)) {
                    argList.add(jsonObject.getString(KEY_ARG_1));
                }
                if (jsonObject.has(KEY_ARG_2)) {
                    argList.add(jsonObject.getString(KEY_ARG_2));
                }
                if (jsonObject.has(KEY_ARG_3)) {
                    argList.add(jsonObject.getString(KEY_ARG_3));
                }
                int paramCount = methodObject.getParameterTypes().length;
                // A call whose argument count differs from the parameter count is dropped without
                // a reply.
                if (argList.size() != paramCount) {
                    return;
                }
                Class output = methodObject.getReturnType();
                methodObject.setAccessible(true);
                Object result = methodObject.invoke(target, argList.toArray());
                // invoke returns null for a void method, so the null check is what skips a reply;
                // any other result is sent back as its toString.
                if (output != Void.class && result != null) {
                    EgretHost.getInstance().sendMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}),
                            type, method, callId, result.toString());
                }
            }
        } catch (JSONException | IllegalAccessException | InvocationTargetException e) {
            // Only these exceptions are printed; runtime exceptions such as
            // IllegalArgumentException from invoke propagate to the caller.
            e.printStackTrace();
        }
    }

    /**
     * A null object is ignored, and a script name already present keeps its first object until
     * clear.
     */
    public void register(String script, Object obj) {
        if (obj == null) {
            return;
        }
        if (!values.containsKey(script)) {
            values.put(script, obj);
        }
    }

    /**
     * Called by EgretHost.release; afterwards, reflection dispatch finds no target until register
     * is called again.
     */
    public void clear() {
        values.clear();
        methodCache.clear();
    }
}
