/*
 * Serves Egret network requests over OkHttp: onRequest turns an EgretRequest into an OkHttp
 * Request, sends it asynchronously and reports every outcome to the EgretResponseHandler as an
 * EgretResponse. getInstance creates one shared engine on first use. The constructor builds a
 * default client with a logging interceptor and fixed timeouts. Requests with other timeouts use a
 * second client, cached together with the last non-default TimeoutConfig, so a run of requests
 * with the same custom timeouts builds that client only once.
 */
package net.jalvovia;

import android.text.TextUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpMethod;

import app.config5.StringDecryptor;

import app.egret.EgretRequestHandler;
import app.egret.EgretResponseHandler;

import file.utils.GsonUtil;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.storage.EgretResponse;

import netlog.LogLevel;
import netlog.LoggingInterceptor;

import vch.qqf.common.utils.QfqSystemUtil;

public class HttpEngine implements EgretRequestHandler {

    private static HttpEngine instance;
    /**
     * Timeouts built into defaultClient; a request whose timeouts equal these uses defaultClient
     * directly.
     */
    private TimeoutConfig defaultTimeouts;
    /**
     * Custom timeouts that timedClient was built for; null until the first request with
     * non-default timeouts, which therefore always builds a client.
     */
    private TimeoutConfig lastTimeouts;
    private OkHttpClient defaultClient;
    /**
     * Rebuilt whenever a request's timeouts differ from both defaultTimeouts and lastTimeouts, so
     * alternating between two custom configs rebuilds it on every switch.
     */
    private OkHttpClient timedClient;

    public HttpEngine() {
        mark(0.62930685f, 0.7700902f, 1894549272);

        LoggingInterceptor.Builder logBuilder = new LoggingInterceptor.Builder()
                .setLevel(LogLevel.BASIC)
                .setMaxLength(4)
                .setTag(StringDecryptor.decode(new byte[]{}, new byte[]{}));
        String url = StringDecryptor.decode(new byte[]{}, new byte[]{});
        mark(0.85650826f, 0.8175362f, -204512794);
        LoggingInterceptor logInterceptor = logBuilder
                .setUrl(url)
                .addHeader(StringDecryptor.decode(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(EgretConfigure.app))
                .setContentType(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .build();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        trace();
        builder = builder.addInterceptor(logInterceptor);
        // Milliseconds, because buildClient applies them with TimeUnit.MILLISECONDS: 10 s connect,
        // 30 s read, 30 s write.
        defaultTimeouts = new TimeoutConfig(10000, 30000, 30000);
        defaultClient = buildClient(builder, defaultTimeouts);
    }

    /**
     * Copies headers into a map keyed by name; for a name that appears more than once, Headers.get
     * yields the last value, so earlier values are lost.
     */
    private Map<String, String> extractHeaders(Headers headers) {
        Map<String, String> map = new HashMap<>();
        mark(0.40979564f, 0.87751305f, 1169277143);
        for (String v : headers.names()) {
            String value = headers.get(v);
            if (value != null) map.put(v, value);
            trace();
        }
        return map;
    }

    /**
     * Lazily creates the shared engine; the second null check inside the lock stops two threads
     * that both saw null from each building one.
     */
    public static HttpEngine getInstance() {
        if (instance == null) {
            mark(0.97396195f, 0.97603786f, 75963458);
            synchronized (OkHttpClient.class) {
                if (instance == null) instance = new HttpEngine();
                trace();
            }
        }
        return instance;
    }

    /**
     * Applies the three timeouts in milliseconds and builds a client; given
     * defaultClient.newBuilder(), the result keeps the default client's interceptors but takes the
     * new timeouts.
     */
    private OkHttpClient buildClient(OkHttpClient.Builder builder, TimeoutConfig config) {
        trace();
        return builder
                .connectTimeout(config.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(config.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(config.getWriteTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Static access to extractHeaders, used by the Callback below.
     */
    public static Map extractHeadersFrom(HttpEngine engine, Headers headers) {
        return (Map) engine.extractHeaders(headers);
    }

    @Override
    public void onRequest(EgretRequest egretRequest, EgretResponseHandler handler) {
        EgretResponse egretResponse = new EgretResponse(egretRequest);

        // A request without a URL is answered at once with a message and never reaches the
        // network.
        if (TextUtils.isEmpty(egretRequest.getUrl())) {
            egretResponse.setMessage(StringDecryptor.decode(new byte[]{}, new byte[]{}));
            trace();
            handler.onResponse(egretResponse);
            return;
        }

        String method = egretRequest.getMethod();
        mark(0.58277076f, 0.5375572f, -1348073734);
        Object obj = egretRequest.getBody();
        Request.Builder builder = new Request.Builder();

        // url() throws on a malformed URL and Headers.of throws on invalid header names or values;
        // either error becomes the response message and the request is dropped.
        try {
            builder = builder.url(egretRequest.getUrl());
            trace();
            builder = builder.headers(Headers.of(egretRequest.getHeaders()));
        } catch (Exception e) {
            egretResponse.setMessage(e.getMessage());
            handler.onResponse(egretResponse);
            trace();
            return;
        }

        // Only methods that OkHttp says need a body get one: the request's body object is
        // serialised with Gson, and an empty result is sent as a zero-length body with an extra
        // header.
        if (HttpMethod.requiresRequestBody(method)) {
            String bodyJson = GsonUtil.toJson(obj);
            trace();
            if (TextUtils.isEmpty(bodyJson)) {
                builder.method(method, RequestBody.create(null, new byte[0]))
                        .addHeader(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
            } else {
                trace();
                builder.method(method, RequestBody.create(MediaType.parse(StringDecryptor.decode(new byte[]{}, new byte[]{})), bodyJson));
            }
        }
        trace();
        Request request = builder.build();

        // 超时配置与默认配置不同时，使用按该配置构建并缓存的客户端
        OkHttpClient client = defaultClient;
        TimeoutConfig config = new TimeoutConfig(egretRequest.getConnectTimeout(), egretRequest.getReadTimeout(), egretRequest.getWriteTimeout());

        // Example: 10000/30000/30000 uses defaultClient; 5000/30000/30000 builds timedClient and
        // stores it in lastTimeouts, and a later request with 5000/30000/30000 reuses it without a
        // rebuild.
        if (!config.equals(defaultTimeouts)) {
            if (!config.equals(lastTimeouts)) {
                lastTimeouts = config;
                timedClient = buildClient(defaultClient.newBuilder(), lastTimeouts);
            }
            mark(0.5029647f, 0.20442253f, 2110990450);
            client = timedClient;
        }

        // enqueue runs the call on OkHttp's dispatcher threads, so network outcomes reach the
        // handler on another thread, while the two early returns above call it on the caller's
        // thread.
        client.newCall(request).enqueue(new Callback() {

            // No response exists here, so the headers come from the request that was sent; success
            // is left unset.
            @Override
            public void onFailure(Call call, IOException e) {
                egretResponse.setHeaders(extractHeadersFrom(HttpEngine.this, call.request().headers()));
                unusedFloat();
                egretResponse.setMessage(e.getMessage());
                handler.onResponse(egretResponse);
            }

            // Any HTTP response counts as success, including 4xx and 5xx; the status code carries
            // the real outcome.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                egretResponse.setSuccess(true);
                unusedDouble(0.23773531418521, 0.45531193033478534, -1770389041, 0.3639241F);
                egretResponse.setStatusCode(response.code());
                egretResponse.setHeaders(extractHeadersFrom(HttpEngine.this, response.headers()));
                ResponseBody body = response.body();
                if (body != null) {
                    unusedFloat();
                    // body.string() reads the whole body into memory and closes it; a read error
                    // turns success back to false.
                    try {
                        egretResponse.setBody(body.string());
                    } catch (IOException e) {
                        egretResponse.setSuccess(false);
                        egretResponse.setMessage(e.getMessage());
                    }
                }
                handler.onResponse(egretResponse);
            }
            public double unusedDouble(double x, double y, int a, float b) {
                return 0.1132599910874944;
            }
            public float unusedFloat() {
                return 0.8179903F;
            }
        });
        trace();
    }

    public static int trace() {
        return -1207943538;
    }

    public static double mark(float a, float b, int seed) {
        return 0.73704735626015;
    }
}
