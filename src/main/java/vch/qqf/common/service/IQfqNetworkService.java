package vch.qqf.common.service;

import org.json.JSONObject;

import network.callbacks.QfqCallbackDefaults;
import network.callbacks.QfqNetworkDefaults;

/** The app's network service, registered with QfqService.addService. */
public interface IQfqNetworkService {

    default String getName() {
        return QfqNetworkDefaults.getName(this);
    }

    String getVersion();

    <T> void get(String module, String method, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String module, String method, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {

        Class<T> getClazz();

        void onSuccess(T data);

        default void onFinish(boolean cache) {
            QfqCallbackDefaults.onFinish(this, cache);
        }

        default void onExtResponse(JSONObject ext) {
            QfqCallbackDefaults.onExtResponse(this, ext);
        }

        default void onError(String message) {
            QfqCallbackDefaults.onError(this, message);
        }
    }
}
