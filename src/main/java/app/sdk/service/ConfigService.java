/*
 * Contract for fetching configuration. The two fetch methods select it by an int or by a string
 * key and deliver a String to ConfigResponseCallback, while the two request methods deliver a
 * JSONObject to JsonResponseCallback. None of them returns the result directly, so callers act
 * inside the callback.
 */
package app.sdk.service;

import org.json.JSONObject;

/**
 * 配置服务
 */

public interface ConfigService extends BaseService {
    @Override
    String getName();

    /**
     * 请求配置
     *
     * @param callBack
     * @param priority
     */
    void fetchConfigById(final int priority, final ConfigResponseCallback callBack);

    /**
     * @param keyId
     * @param callBack
     */
    void fetchConfig(final String keyId, final ConfigResponseCallback callBack);

    /**
     * 请求配置
     *
     * @param responseCallback
     */
    void requestConfig(JsonResponseCallback responseCallback);

    /**
     * 请求配置
     *
     * @param responseCallback
     */
    void requestJsonConfig(JsonResponseCallback responseCallback);

    void clearConfig();

    interface ConfigResponseCallback {
        void onResponse(String result);
    }

    interface JsonResponseCallback {

        void onResponse(JSONObject jsonObject);
    }
}
