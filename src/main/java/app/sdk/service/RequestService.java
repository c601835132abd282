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

        void onFinish(boolean isSuc);

        void onResponse(JSONObject jsonObject);

        void onExtResponse(JSONObject jsonObject);

        String getRequestUrl();

        String getRequestTag();

        boolean isCached();

        boolean shouldRetry();

        @Deprecated
        void onError(String msg);

        Class<T> getClazz();

        @Deprecated
        void onError(int code, String msg);

        /**
         * 请求失败
         */
        void onFailure(int code, String msg, JSONObject contentType);
    }
}
