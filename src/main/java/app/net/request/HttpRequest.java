/*
 * Builds one HTTP GET or POST call through chained setters, then on execute either hands it to the
 * shared SdkBootstrap request path or, when logging or direct mode is on, sends it itself with
 * OkHttp. The nested ApiCallback parses the JSON reply in a fixed order: the raw JSON hook, a
 * status check, model extraction by a configurable key, then an optional ext object pushed into
 * UserCenterViewModel, before onSuccess and onFinish. execute copies the URL, params and key names
 * into the callback before sending, so setters must run first. OkHttp replies are posted to the
 * main thread through ThreadUtils2 before any callback method runs.
 */
package app.net.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.reward.model.UserSession;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.callback.SdkBootstrap;

import adsdk.AdSdkManager;

import app.util.ThreadUtils2;
import app.util.DeviceUtils2;

import app.net.logging.HttpLogInterceptor;

import app.checkin2.MemberTextBuilder;
import app.checkin2.UserCenterViewModel;

import app.codec.StringDecoder;

import app.device.Callback2;

import app.net.interceptor.QueryParamInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * HTTP请求工具类
 * 支持GET/POST请求
 */
public class HttpRequest {
    /**
     * Concatenated with path into the full URL; execute fills a default when this is empty.
     */
    public String baseUrl;
    public String path;
    /**
     * Fixed at construction; execute uses it to choose between get2 and post2.
     */
    private final boolean isGet;
    /**
     * Sent as the query string for a direct GET, as the JSON body for a direct POST, or passed
     * as-is to SdkBootstrap.
     */
    public JSONObject params;
    /**
     * Set by enableLogging; selects the logging client and, when a client is built, adds
     * QueryParamInterceptor.
     */
    private boolean loggingEnabled;
    /**
     * Set by enableDirectMode; if either this or loggingEnabled is set, get2 and post2 send
     * through OkHttp instead of SdkBootstrap.
     */
    private boolean extraOptionEnabled;
    /**
     * Each client is built on first use and reused by later calls on this same instance.
     */
    private OkHttpClient defaultClient;
    private OkHttpClient loggingClient;
    /**
     * Reply key names handed to the callback; null or empty makes the callback fall back to a
     * decoded default key.
     */
    private String statusKey;
    private String modelKey;

    /**
     * 自定义异常
     */
    public static class QfqHttpException extends Exception {
        /**
         * Thrown by handleStatusCode with the server's message when the status is non-zero.
         */
        public QfqHttpException(String string) {
            super(string);
        }
    }

    public HttpRequest(boolean isGet) {
        this.isGet = isGet;
    }

    public HttpRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    /**
     * Exactly one of type or clazz is set by the constructor used, and handleModel checks clazz
     * first to pick the deserialization path.
     */
    public static abstract class ApiCallback<T> implements Callback2 {
        private JSONObject params;
        private String requestUrl;
        private boolean isGetMethod;
        private Type type;
        private Class<T> clazz;
        private String keyName4Model;
        private String keyName4Status;
        /**
         * Holds the raw reply text only after onSuccess fails, so printResponse can include it.
         */
        private String message;

        /**
         * For generic targets such as a list type; clazz stays null, so handleModel takes the Type
         * branch.
         */
        public ApiCallback(Type type) {
            this.type = type;
        }

        /**
         * JSONObject and String targets are returned without deserialization; other classes go
         * through QfqStringUtil.fromJson.
         */
        public ApiCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Receives the parsed root before the status check, so it also sees replies that are later
         * rejected.
         */
        public void onResponse(JSONObject jsonObject) {
        }

        /**
         * 保存请求数据及解析响应所用的键名
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKey, String statusKey) {
            // Called by execute before sending; the URL and params are kept only for
            // printResponse.
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;

            this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : statusKey;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        @Override
        public void onError(int errorNo, String strMsg, String jsonRs) {
            // The message-only hook runs first, then onFinish(false); the log text prefers the raw
            // body jsonRs when one is given.
            onError(strMsg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(jsonRs) ? strMsg : jsonRs);
        }

        @Override
        public void onSuccess(String result) {
            JSONObject root = null;
            // Any failure here, whether bad JSON, a QfqHttpException or a deserialization error,
            // stores the raw reply and becomes onError with code -1; an exception thrown by an
            // overriding onSuccess or onFinish is routed the same way.
            try {
                root = new JSONObject(result);
                onResponse(root);
                // The status is checked before the model, so a non-zero status skips both model
                // parsing and the ext update.
                handleStatusCode(root);
                T model = handleModel(root);
                handleExt(root);
                onSuccess(model);
                onFinish(true);
                printResponse(true, result);
            } catch (Exception e) {
                message = result;
                onError(-1, e.getMessage(), null);
            }
        }

        private void handleStatusCode(JSONObject root) throws QfqHttpException {
            try {
                // A fixed decoded key wins; keyName4Status is consulted only when that key is
                // absent. Status 0 passes, while status 1 throws with the reply's message, or ""
                // when neither message key exists.
                if (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (root.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        throw new QfqHttpException(root.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                } else if (root.has(getKeyName4Status())) {
                    if (root.getInt(getKeyName4Status()) != 0) {
                        throw new QfqHttpException(root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                ? root.getString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                : (root.has(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        ? root.getString(StringDecoder.decode(new byte[]{}, new byte[]{})) : ""));
                    }
                }

            } catch (JSONException ignored) {
            }
        }

        @SuppressWarnings({"unchecked"})
        private T handleModel(JSONObject root) {
            T model = null;
            // Yields null when the key is missing, its value is null, or its text equals a decoded
            // marker string.
            if (root.has(getKeyName4Model())) {
                Object result = root.opt(getKeyName4Model());
                if (result == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result.toString())) {
                    model = null;
                } else {
                    if (this.clazz != null) {
                        if (this.clazz == JSONObject.class) {
                            model = (T) result;
                        } else if (this.clazz == String.class) {//解析字符串
                            // toString turns a number 5 into "5" and a nested object into its JSON
                            // text.
                            model = (T) result.toString();
                        } else {
                            model = QfqStringUtil.fromJson(result.toString(), this.clazz);
                        }
                    } else {
                        model = QfqStringUtil.fromJson(result.toString(), this.type);
                    }
                }
            } else {
                model = null;
            }
            return model;
        }

        private void handleExt(JSONObject root) {
            // Runs before onSuccess, so handlers already see the updated UserCenterViewModel
            // state.
            JSONObject extObj = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extObj != null) {
                // The ext object is parsed as UserSession and stored in the shared view model
                // before the onExtResponse hook is called.
                UserSession userSession = QfqStringUtil.fromJson(extObj.toString(), UserSession.class);
                UserCenterViewModel.getInstance().updateExt(userSession);
                onExtResponse(userSession);
            }
        }

        public void onExtResponse(UserSession userSession) {

        }

        private void printResponse(boolean isSuccess, String message) {
            // Assembles a multi-line text of the outcome, method, URL, params and reply.
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isSuccess).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{})
                            : StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestUrl).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(params).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // this.message is the field set by a failed onSuccess; the parameter of the same name
            // is the reply or error text.
            if (!TextUtils.isEmpty(this.message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(this.message).append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }

        /**
         * The model may be null when the reply lacks the model key.
         */
        public void onSuccess(T bean) {

        }

        public void onError(String message) {

        }

        /**
         * Runs with true after onSuccess or with false after onError.
         */
        public void onFinish(boolean isSuccess) {

        }
    }

    /**
     * 懒加载获取默认的OkHttpClient
     */
    private OkHttpClient getDefaultClient() {
        // Double-checked lazy build under the class lock; the client is stored per instance, so
        // two instances each build their own.
        if (defaultClient == null) {
            synchronized (HttpRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    /**
     * 懒加载获取带日志的OkHttpClient
     */
    private OkHttpClient getLoggingClient() {
        if (loggingClient == null) {
            synchronized (HttpRequest.class) {
                if (loggingClient == null) {
                    loggingClient = buildClient();
                }
            }
        }
        return loggingClient;
    }

    public static HttpRequest createGet(String baseUrl, String path) {
        HttpRequest req = newGet();
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    /**
     * Leaves baseUrl unset; execute then substitutes the default base URL.
     */
    public static HttpRequest newGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest createPost(String baseUrl, String path) {
        HttpRequest req = newPost();
        req.baseUrl = baseUrl;
        req.path = path;
        return req;
    }

    public static HttpRequest newPost() {
        return new HttpRequest(false);
    }

    /**
     * 构建将参数填入queryString的请求URL
     */
    private String buildUrlWithParams(String baseUrl, JSONObject params) {
        // Null or empty params return the URL unchanged; an unparseable URL returns null, which
        // get2 reports as an error.
        if (params == null || params.length() <= 0) return baseUrl;

        HttpUrl httpUrl = HttpUrl.parse(baseUrl);
        if (httpUrl == null) {
            return null;
        }

        // 构建新的HttpUrl.Builder，保留原始的 scheme、host 和 port
        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        // 保留原始的路径部分
        for (String pathSegment : httpUrl.pathSegments()) {
            builder.addPathSegment(pathSegment);
        }

        // 将JSONObject中的参数添加到查询字符串中
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = params.opt(key);
            if (value != null) {
                // Values are sent through toString, so a nested object goes in as its JSON text.
                builder.addQueryParameter(key, value.toString());
            }
        }

        return builder.build().toString();
    }

    /**
     * 根据配置选择日志记录的OkHttpClient
     */
    private OkHttpClient selectClient() {
        return loggingEnabled ? getLoggingClient() : getDefaultClient();
    }

    /**
     * 构建OkHttpClient实例
     * 包含超时设置、拦截器和代理配置
     */
    private OkHttpClient buildClient() {
        // Each of the three timeouts is 30 seconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        if (loggingEnabled) {
            builder.addInterceptor(new QueryParamInterceptor());
        }
        // Host context and device data are read once at build time; because clients are cached,
        // later changes do not reach an existing client.
        Context context = AdSdkManager.getInstance().getContext();
        String deviceExt = AdSdkManager.getInstance().getDeviceExt();
        boolean inAssetList = DeviceUtils2.isInAssetList(context, deviceExt);
        boolean hostReady = AdSdkManager.getInstance().isHostReady();
        // 不在列表中时不使用系统代理
        if (!inAssetList) {
            // A device not in the asset list connects directly, ignoring any system proxy.
            builder.proxy(Proxy.NO_PROXY);
        }
        // The body-level interceptor is added when the host is ready or the device is in the asset
        // list.
        if (hostReady || inAssetList) {
            HttpLogInterceptor logging = new HttpLogInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            logging.setLevel(HttpLogInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        return builder.build();
    }

    public HttpRequest addParam(String key, Object value) {
        // The params object is created on first use.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // A JSONException from put, such as a non-finite number, is printed and ignored, and
            // chaining continues.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 执行请求
     *
     * @param callback 请求回调
     * @param <T>      返回数据类型
     */
    public <T> void execute(ApiCallback<T> callback) {
        if (DeviceUtils2.isEmptyString(baseUrl)) {
            // The default base is the MemberTextBuilder placeholder plus a decoded suffix.
            baseUrl = MemberTextBuilder.getPlaceholder() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (path == null) {
            path = "";
        }

        // An invalid URL returns without calling the callback, so neither onError nor onFinish
        // runs.
        if (!isUrlValid()) return;

        if (callback != null) {
            // Must precede sending so printResponse has the URL and params; the recorded URL
            // carries no query string.
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }

        if (isGet) {
            get2(callback);
        } else {
            post2(callback);
        }
    }

    /**
     * 执行GET请求
     * 未开启时交由SdkBootstrap处理
     *
     * @param callback 请求回调
     * @param <T>      返回数据类型
     */
    public <T> void get2(ApiCallback<T> callback) {
        // Calling get2 directly skips the default baseUrl, URL validation and setRequestBody that
        // execute performs.
        if (!loggingEnabled && !extraOptionEnabled) {
            SdkBootstrap.getShared().getRequest(baseUrl, path, params, callback);
            return;
        }
        String url = buildUrlWithParams(baseUrl + path, params);
        if (TextUtils.isEmpty(url)) {
            if (callback != null) {
                // The error text is a decoded prefix followed by the attempted URL.
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
            }
            return;
        }

        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // 使用enqueue2方法来处理异步请求
        enqueue2(request, callback);
    }

    /**
     * 执行POST请求
     * 未开启时交由SdkBootstrap处理
     */
    public <T> void post2(ApiCallback<T> callback) {
        if (!loggingEnabled && !extraOptionEnabled) {
            SdkBootstrap.getShared().postRequest(baseUrl, path, params, callback);
            return;
        }
        // 创建请求体，参数以JSON字符串发送
        RequestBody body = RequestBody.create(
                params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(),
                MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})));

        // 构建请求对象
        Request request = new Request.Builder()
                .url(baseUrl + path)
                .post(body)
                .build();

        enqueue2(request, callback);
    }

    /**
     * 验证URL格式是否有效
     * 使用Android Patterns.WEB_URL进行验证
     */
    private boolean isUrlValid() {
        // Patterns.WEB_URL must match the entire concatenated string.
        String url = baseUrl + path;
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            return false;
        }
        return true;
    }

    /**
     * 处理请求回调
     * 在主线程中执行回调
     */
    private void enqueue2(Request request, ApiCallback callback) {
        // Client choice follows loggingEnabled at the moment of the call.
        OkHttpClient client = selectClient();
        Call call = client.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // OkHttp invokes both methods on its own thread, so every callback call is posted
                // to the main thread.
                ThreadUtils2.runOnMain(() -> {
                    if (callback != null) callback.onError(-1, e.getMessage(), null);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        // The body is read on the background thread before posting, because
                        // reading blocks.
                        String bodyStr = body == null ? null : body.string();
                        ThreadUtils2.runOnMain(() -> callback.onSuccess(bodyStr));
                    } else {
                        String msg = response.message();
                        Response networkResponse = response.networkResponse();
                        // Error text comes from the network response body, read before
                        // response.close().
                        ResponseBody baseString = networkResponse == null ? null : networkResponse.body();
                        String baseStr = baseString == null ? null : baseString.string();
                        response.close();
                        // The HTTP status code is passed as errorNo, so callers can tell it from
                        // the -1 used for local failures.
                        ThreadUtils2.runOnMain(() -> callback.onError(response.code(), msg, baseStr));
                    }
                }
            }
        });
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Makes get2 and post2 send through OkHttp instead of SdkBootstrap.
     */
    public HttpRequest enableDirectMode() {
        extraOptionEnabled = true;
        return this;
    }

    /**
     * Must be set before this instance first builds a client, because the interceptor choice is
     * fixed at build time.
     */
    public HttpRequest enableLogging() {
        loggingEnabled = true;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }
}
