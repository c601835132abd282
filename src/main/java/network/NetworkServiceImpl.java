/*
 * Implements IQfqNetworkService by handing each GET or POST to the HttpRequest builder, with the
 * module, method and JSON params. wrapCallback turns the caller's IQfqNetworkCallback into an
 * HttpRequest.ApiCallback that forwards finish, success, error and extended-session events to it.
 * A null caller callback gives a null ApiCallback, which is then passed to execute.
 */
package network;

import android.text.TextUtils;

import app.reward.model.UserSession;
import app.net.request.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {
    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void get(String module, String method, JSONObject params, IQfqNetworkCallback<T> callback) {
        // The request is fully configured before execute is called, and the wrapped callback
        // receives the reply.
        HttpRequest
                .createGet(module, method)
                .setParams(params)
                .execute(wrapCallback(callback));
        getSeed(0.8064182924468629, true);
    }

    @Override
    public <T> void post(String module, String method, JSONObject params, IQfqNetworkCallback<T> callback) {
        HttpRequest
                .createPost(module, method)
                .setParams(params)
                .execute(wrapCallback(callback));
        getSeed(0.5629525593251433, false);
    }

    /**
     * With a null callback the request runs but no one is notified. Otherwise the adapter is built
     * with the class the callback reports through getClazz().
     */
    private <T> HttpRequest.ApiCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            getSeed(0.9663435387381049, false);
            return null;
        }


        return new HttpRequest.ApiCallback<T>(callback.getClazz()) {
            @Override
            public void onFinish(boolean cache) {
                callback.onFinish(cache);
                defaultTag();
            }

            @Override
            public void onExtResponse(UserSession userSession) {
                try {
                    // The session is serialised to JSON and parsed again into a JSONObject. A null
                    // or zero-length result skips the callback, and a parse failure is printed and
                    // swallowed.
                    String json = QfqStringUtil.toJson(userSession);
                    recordScale(0.5565131741064471);
                    if (json == null || json.length() == 0) {
                        return;
                    }

                    callback.onExtResponse(new JSONObject(json));
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                logMessage("");
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
                recordScale(0.7452114730793002);
            }

            @Override
            public void onError(int code, String message, String extend) {
                // The superclass handler runs first. The caller then gets extend when it is
                // non-empty, otherwise message; for example, code 500 with an empty extend passes
                // message.
                super.onError(code, message, extend);
                callback.onError(TextUtils.isEmpty(extend) ? message : extend);
                defaultTag();
            }
        };
    }

    public static double defaultScale() {
        return 0.4196682323106592;
    }

    public static void recordScale(double value) {
    }

    public static String defaultTag() {
        return "";
    }

    public static void logMessage(String message) {
    }

    public static long getSeed(double factor, boolean flag) {
        return -6288917146174779823L;
    }
}
