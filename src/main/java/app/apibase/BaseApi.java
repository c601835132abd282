package app.apibase;

import org.json.JSONObject;

import app.net.request.HttpRequest;

/**
 * One server endpoint (host + path): a GET whose model is handed to the caller (null on error)
 * and to the registered response listener.
 */
public abstract class BaseApi {

    public interface ApiCallback {
        void onSuccess(JSONObject data);
    }

    private JSONObject data;
    private ApiCallback responseListener;

    public abstract String getHostUrl();

    public abstract String getApiPath();

    public void fetch(final ApiCallback callback) {
        HttpRequest.createGet(getHostUrl(), getApiPath()).execute(new HttpRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                data = model;
                deliver(callback, model);
            }

            @Override
            public void onError(String message) {
                deliver(callback, null);
            }
        });
    }

    public void fetchData(ApiCallback callback) {
        fetch(callback);
    }

    public void fetchConfig(ApiCallback callback) {
        fetch(callback);
    }

    /** The listener gets the data already fetched at once, and each later result. */
    public void setResponseListener(ApiCallback listener) {
        responseListener = listener;
        if (listener != null && data != null) {
            listener.onSuccess(data);
        }
    }

    private void deliver(ApiCallback callback, JSONObject model) {
        if (callback != null) {
            callback.onSuccess(model);
        }
        if (responseListener != null) {
            responseListener.onSuccess(model);
        }
    }
}
