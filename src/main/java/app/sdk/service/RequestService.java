/*
 * Contract for post and get requests that each take two strings and a JSON object and report back
 * through a typed ResponseCallback. A callback must implement onSuccess, getClazz and onFailure.
 * Every other member has a default that forwards to CallbackHelper, passing the callback itself.
 * isCached is answered by CallbackHelper.isFinished and shouldRetry by CallbackHelper.isCancelled.
 */
package app.sdk.service;

import org.json.JSONObject;

/**
 * 请求服务
 */

public interface RequestService extends BaseService {
    @Override
    String getName();

    <T> void postRequest(String adapterCode, String entity, JSONObject token, ResponseCallback<T> listener);

    <T> void getRequest(String activity, String exceptionReason, JSONObject msg, ResponseCallback<T> loginApi);

    interface ResponseCallback<T> {
        void onSuccess(T data);

        default void onFinish(boolean isSuc) { CallbackHelper.finish(this, isSuc); }

        default void onResponse(JSONObject jsonObject) { CallbackHelper.respond(this, jsonObject); }

        default void onExtResponse(JSONObject jsonObject) { CallbackHelper.sendExt(this, jsonObject); }

        default String getRequestUrl() { return CallbackHelper.getUrl(this); }

        default String getRequestTag() { return CallbackHelper.getTag(this); }

        default boolean isCached() { return CallbackHelper.isFinished(this); }

        default boolean shouldRetry() { return CallbackHelper.isCancelled(this); }

        @Deprecated
        default void onError(String msg) { CallbackHelper.failWithMessage(this, msg); }

        /**
         * Supplies the Class of T explicitly, because erasure gives no other way to get it from
         * the type parameter at runtime.
         */
        Class<T> getClazz();

        @Deprecated
        default void onError(int code, String msg) { CallbackHelper.failLegacy(this, code, msg); }

        /**
         * 请求失败
         */
        void onFailure(int code, String msg, JSONObject contentType);
    }
}
