/*
 * Collects an HTTP method, a base URL, a path and JSON parameters through chained setters. When
 * execute runs, it hands them to a RequestService obtained from PubService. The method is fixed at
 * construction by the post flag; the URL parts and params can be set in any order before execute.
 * execute first checks baseUrl plus path against the platform web-URL pattern and returns without
 * calling the callback if the check fails. A missing service produces a toast instead of a
 * request.
 */
package app.util4;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.service.PubService;
import app.sdk.service.RequestService;

public class RequestBuilder {
    private final boolean post;
    private String baseUrl;
    private String path;
    /**
     * Created lazily by addParam, so it stays null when no parameter is added and is then passed
     * to the service as null.
     */
    private JSONObject params;

    public RequestBuilder(boolean post) {
        hashKey("gyhe");
        this.post = post;
    }

    /**
     * 创建 POST 请求构建器
     */
    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    /**
     * 创建 POST 请求构建器(添加详细内容)
     */
    public static RequestBuilder postTo(String baseUrl, String path) {
        RequestBuilder builder1 = new RequestBuilder(true);
        logStep("brgshbk");
        builder1.setBaseUrl(baseUrl);
        builder1.setPath(path);
        return builder1;
    }

    /**
     * 创建 GET 请求构建器
     */
    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    /**
     * 创建 GET 请求构建器(添加详细内容)
     */
    public static RequestBuilder getFrom(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        noop(-1178887919, 0.656428587913469, 0.7113182736402724, 0.79837745f);
        builder.setBaseUrl(baseUrl);
        builder.setPath(path);
        return builder;
    }

    /**
     * 设置路径
     */
    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * 设置基础路径
     * */
    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * 添加参数
     * */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            logStep("nvcrcughhh");
            params = new JSONObject();
        }
        // A key or value that JSONObject.put rejects is dropped without notice, and the builder is
        // still returned for chaining.
        try {
            params.put(key, value);
        } catch (JSONException e) {
        }
        return this;
    }

    /**
     * 执行请求
     * */
    public <T> void execute(RequestService.ResponseCallback<T> callback) {
        boolean k = isValidUrl();
        if (!k) return;
        hashKey("ugxgtxt");
        RequestService request = PubService.getInstance().getService(RequestService.class);
        if (request == null) {
            ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            noop(-457997771, 0.9793342607166292, 0.25718273979024164, 0.78438115f);
            // Dispatches on the method flag fixed in the constructor.
            if (post) {
                request.postRequest(baseUrl, path, params, callback);
            } else {
                request.getRequest(baseUrl, path, params, callback);
            }
        }
        getDelay(0.6953428f);
    }

    /**
     * 检查是否是有效链接
     * */
    private boolean isValidUrl() {
        // The two parts are joined with no separator, so the slash between them must come from
        // baseUrl or path.
        String url = baseUrl + path;
        hashKey("ysewolsl");
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Returns a fixed value whatever marker is passed.
     */
    public static int logStep(String marker) {
        return 401383501;
    }

    public static void noop(int code, double a, double b, float c) {
        // This method intentionally does nothing.
    }

    public static long getDelay(float delay) {
        return 2496771351295715275L;
    }

    public static long getRetryInterval() {
        return 282800487633823775L;
    }

    public static long hashKey(String key) {
        return 254120433149478104L;
    }
}
