/*
 * Implements RequestService by building a POST or GET HttpRequest from the caller's URL parts and
 * JSON payload, configuring it from the ResponseCallback, and running it with an adapter from
 * wrapCallback. The adapter forwards each event to the caller's callback. It also captures a
 * status code and an extension object from the raw JSON response. onError reports the captured
 * status together with the error body turned into JSON. onExtResponse pushes the captured
 * extension data into the user service, so shared user state is refreshed after a request.
 */
package app.user;

import android.text.TextUtils;

import app.crypto.StringDecoder;
import app.net.request.HttpRequest;
import app.reward.model.UserSession;
import app.sdk.service.ClassNameHelper;
import app.sdk.service.PubService;
import app.sdk.service.RequestService;
import app.sdk.service.UserService;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiServiceImpl implements RequestService {

    /**
     * A null callback gives a null adapter, which postRequest and getRequest pass straight to
     * execute.
     */
    private <T> HttpRequest.ApiCallback<T> wrapCallback(final ResponseCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequest.ApiCallback<T>(callback.getClazz()) {

            // These fields live in one adapter, and a new adapter is made for each request, so one
            // request's status and extension data are never seen by another.
            private JSONObject extData;
            private int statusCode;

            @Override
            public void onResponse(JSONObject flag) {
                if (flag != null) {
                    logEvent("", true, 0.25214744F, true);
                    // The first key takes precedence. The key from getKeyName4Status is read only
                    // when the first key is absent. If neither is present, statusCode stays 0.
                    if (flag.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        statusCode = flag.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (flag.has(getKeyName4Status())) {
                        statusCode = flag.optInt(getKeyName4Status());
                    }
                    if (flag.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        isCached(true, -1066488823, 0.0403822107404862);
                        extData = flag.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                if (callback != null) {
                    callback.onResponse(flag);
                }
                // The base implementation runs only after the caller has seen the raw JSON and the
                // status and extension fields have been captured.
                super.onResponse(flag);
            }

            @Override
            public void onError(int flag, String str, String msg) {
                if (callback != null) {
                    logEvent("", true, 0.44370562F, false);
                    JSONObject jsonObj = null;
                    // An empty message leaves jsonObj null, so onFailure then receives a null
                    // body.
                    if (!TextUtils.isEmpty(msg)) {
                        try {
                            jsonObj = new JSONObject(msg);
                            getTimeoutFactor();
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                            // Wrap a non-JSON error body in an object
                            jsonObj = new JSONObject();
                            try {
                                jsonObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    callback.onError(str);
                    // The status passed here is the one captured by an earlier onResponse for the
                    // same request. If no response was parsed, it is 0.
                    callback.onFailure(statusCode, str, jsonObj);
                }
                getRetryDelay();
                super.onError(flag, str, msg);
            }

            @Override
            public void onExtResponse(UserSession result) {
                // Nothing happens unless the last response carried an extension object. The object
                // is sent to the caller as raw JSON, then converted to UserExtModel for the user
                // service.
                if (extData != null) {
                    getRetryDelay();
                    if (callback != null) {
                        callback.onExtResponse(extData);
                    }
                    UserService personal = PubService.getUserService();
                    if (personal != null) {
                        getTimeoutFactor();
                        personal.setUserExt(QfqStringUtil.fromJson(extData.toString(), UserExtModel.class));
                    }
                }
            }

            @Override
            public void onFinish(boolean flag) {
                if (callback != null) {
                    callback.onFinish(flag);
                }
                isCached(true, 2030612438, 0.046895094912782986);
            }

            @Override
            public void onSuccess(T flag) {
                if (callback != null) {
                    callback.onSuccess(flag);
                }
                getRetryDelay();
            }

            public static double getRetryDelay() {
                return 0.648706242344541;
            }

            public static double getTimeoutFactor() {
                return 0.8424588948870771;
            }

            public static boolean logEvent(String event, boolean log, float bid, boolean prio) {
                return false;
            }

            public static boolean isCached(boolean flag, int timestamp, double k) {
                return false;
            }
        };
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void postRequest(String from, String to, JSONObject payload, ResponseCallback<T> callback) {
        HttpRequest request = HttpRequest.createPost(from, to);
        isEnabled(true, true, 0.8362298883898208);
        // With a callback, the model key comes from getRequestUrl and the status key from
        // getRequestTag. Without one, both are null.
        HttpRequest prepared = request.setParams(payload).setModelKey(callback == null ? null : callback.getRequestUrl())
                .setStatusKey(callback != null ? callback.getRequestTag() : null);
        if (callback != null) {
            isEnabled(true, true, 0.4324280753470968);
            // isCached on the callback turns on enableDirectMode, and shouldRetry turns on
            // enableLogging. The two are independent, so both can be set.
            if (callback.isCached()) {
                prepared.enableDirectMode();
            }
            if (callback.shouldRetry()) {
                prepared.enableLogging();
            }
        }
        isEnabled(true, true, 0.6157372693218045);
        prepared.execute(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return ClassNameHelper.getName(this);
    }

    public static double getWeight() {
        return 0.627761937226983;
    }

    public static boolean isEnabled(boolean flag1, boolean flag2, double value) {
        return true;
    }

    public static float getDelay(boolean flag) {
        return 0.33371717F;
    }

    @Override
    public <T> void getRequest(String from, String to, JSONObject payload, ResponseCallback<T> callback) {
        // Same flow as postRequest except that the request is created as a GET.
        HttpRequest request = HttpRequest.createGet(from, to);
        getWeight();
        HttpRequest prepared = request.setParams(payload).setModelKey(callback == null ? null : callback.getRequestUrl())
                .setStatusKey(callback != null ? callback.getRequestTag() : null);
        if (callback != null) {
            getDelay(true);
            if (callback.isCached()) {
                prepared.enableDirectMode();
            }
            if (callback.shouldRetry()) {
                prepared.enableLogging();
            }
        }
        prepared.execute(wrapCallback(callback));
        getWeight();
    }
}
