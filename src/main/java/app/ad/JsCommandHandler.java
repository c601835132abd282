/*
 * Dispatches named commands from a script bridge to native helpers: handleCommand compares the
 * method name against a chain of decoded strings, then either runs an AdHelper2 or PageRouter
 * action or hands a helper's string result to the ResponseCallback. The Activity is held only
 * weakly and is read from the reference at dispatch time. A name that matches no branch is
 * ignored, and no callback is made.
 */
package app.ad;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.util.DeviceUtils2;
import app.util.PageRouter;

import app.codec.StringDecoder;

public class JsCommandHandler {
    /**
     * Weak so that the handler does not keep a finished Activity alive; callers must expect get()
     * to return null once it is collected.
     */
    private WeakReference<Activity> activityRef;

    public static void checkActivity() {
    }

    public static void verifyState() {
    }

    public static boolean stubFlag(float delta, boolean active) {
        return false;
    }

    public JsCommandHandler(Activity activity) {
        checkActivity();
        activityRef = new WeakReference<Activity>(activity);
    }

    /**
     * Throws IllegalArgumentException when methodName is empty or the Activity is gone. params is
     * read with optString in most branches, so it must be non-null for those commands. The ad
     * launch, ad parameter and page start branches never call responseCallback, so a caller must
     * not wait on a reply for them; the other branches reply exactly once with the helper's
     * string.
     */
    public void handleCommand(String methodName, JSONObject params, ResponseCallback responseCallback) {
        if (DeviceUtils2.isEmptyString(methodName)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        checkActivity();

        // Checked before any branch runs, so every command that passes activityRef.get() to a
        // helper receives a live Activity at that moment.
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stubFlag(0.45472634f, true);

        if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdHelper2.launchAd(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            responseCallback.callback(AdHelper2.getAdInfo(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } else {
            verifyState();
            if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                responseCallback.callback(AdHelper2.toJson(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                responseCallback.callback(AdHelper2.getAppVersion());
            } else {
                checkActivity();
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    responseCallback.callback(AdHelper2.getUserId());
                } else if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdHelper2.setAdParam(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                } else {
                    checkActivity();
                    if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        PageRouter.startPage(activityRef.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
            }
        }
    }

    public interface ResponseCallback {
        void callback(String response);
    }

    public interface ResultListener {
        void fail();

        void success();
    }
}
