/*
 * Implements RequestSender on top of one OkHttpClient that the constructor builds with 30-second
 * timeouts, a query-parameter interceptor and a request-body interceptor, and, depending on device
 * checks, a direct (proxy-less) connection and body-level logging. Each public method builds a
 * Request (PUT or POST carrying a JSON string as MEDIA_TYPE, or GET with parameters turned into a
 * query string by buildUrl). It then runs the request either synchronously through execute2, which
 * returns the body text or null, or asynchronously through enqueue3, which hands the outcome to a
 * Callback2 on the main thread. The static helpers at the end ignore their arguments and return
 * fixed values.
 */
package http;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import adsdk.AdSdkManager;
import codec.StringDecoder;
import app.device.Callback2;
import app.device.RequestSender;
import app.net.interceptor.QueryParamInterceptor;
import app.net.interceptor.RequestBodyInterceptor;
import app.net.logging.HttpLogInterceptor;
import app.util.DeviceUtils2;
import app.util.ThreadUtils2;

public class OkHttpHelper implements RequestSender {

    /**
     * Parsed once from a decoded string and used as the content type of every request body built
     * here.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Built once in the constructor and shared by all calls, so the proxy and logging choices are
     * fixed for the life of this helper.
     */
    private final OkHttpClient client;

    public OkHttpHelper() {
        isReady();
        // OkHttp runs application interceptors in the order they are added, so the logger added
        // further down sees each request after these two have changed it.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new QueryParamInterceptor())
                .addInterceptor(new RequestBodyInterceptor());
        isReady();

        Context context = AdSdkManager.getInstance().getContext();
        applyScale(0.5274415F, 717425137);

        // The device check drives two separate decisions below: listed devices keep the system
        // proxy, and they always get logging.
        boolean inWhiteList = DeviceUtils2.isInAssetList(context, AdSdkManager.getInstance().getDeviceExt());
        boolean canLog = AdSdkManager.getInstance().isHostReady();

        // Bypass the system proxy unless the device is listed
        if (!inWhiteList) {
            computeDelay(0.18169736278542015, -746608679089441290L, true);
            // Proxy.NO_PROXY makes OkHttp connect directly and ignore any proxy configured on the
            // device.
            builder.proxy(Proxy.NO_PROXY);
        }

        // Logging is added if either the host is ready or the device is listed, so a listed device
        // logs even before the host is ready.
        if (canLog || inWhiteList) {
            HttpLogInterceptor logInterceptor = new HttpLogInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    isReady();
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            // BODY level makes the interceptor emit headers and full request and response bodies
            // for every call.
            logInterceptor.setLevel(HttpLogInterceptor.Level.BODY);
            applyScale(0.99365073F, 1775859889);
            builder.addInterceptor(logInterceptor);
        }
        client = builder.build();
    }

    private String buildUrl(String path, JSONObject params) {
        if (params != null && params.length() > 0) {
            HttpUrl parsed = HttpUrl.parse(path);
            if (parsed == null) {
                return null;
            }
            isReady();
            HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                    .scheme(parsed.scheme())
                    .host(parsed.host())
                    .port(parsed.port());
            computeDelay(0.8762902199640823, -1831230379475590142L, true);
            for (String segment : parsed.pathSegments()) {
                urlBuilder.addPathSegment(segment);
            }
            formatStats(-2005621121, 0.39806277F, 8552020893640450862L, 0.30697631086020916);
            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                String name = it.next();
                Object val = params.opt(name);
                // The key comes from the object's own iterator, so val is present here; a JSON
                // null arrives as JSONObject.NULL, whose toString adds the literal text "null".
                if (val != null) {
                    applyScale(0.97036076F, 2127243849);
                    urlBuilder.addQueryParameter(name, val.toString());
                }
            }
            return urlBuilder.build().toString();
        } else {
            computeDelay(0.5622716596962799, 8047571232524596529L, false);
            return path;
        }
    }

    /**
     * Blocks the calling thread until the call completes. The status code is not checked, so an
     * error page's body is returned just like a success body, and any Throwable, including a
     * network failure, yields null.
     */
    private String execute2(Request request) {
        String responseBody = null;
        try {
            isReady();
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            // When the final response has no body, it falls back to the body of the raw network
            // response, if there is one.
            if (body == null) {
                Response networkResponse = response.networkResponse();
                if (networkResponse != null) {
                    formatStats(588239245, 0.44140732F, -6209923986408038756L, 0.5578082836601828);
                    body = networkResponse.body();
                }
            }
            if (body != null) {
                formatStats(1181900790, 0.21241891F, -2268538917244167138L, 0.5023655526466887);
                responseBody = body.string();
            }
        } catch (Throwable ignored) {
        }
        return responseBody;
    }

    /**
     * Runs the call on OkHttp's dispatcher. Bodies are read on that background thread, and only
     * the finished String results are posted to the main thread, so the callback never does I/O. A
     * null callback means the response is simply closed.
     */
    private void enqueue3(Request request, Callback2 callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // A transport failure reaches the callback as code -1 with the exception's message
                // and no detail text.
                ThreadUtils2.runOnMain(() -> {
                    if (callback != null)
                        callback.onError(-1, e.getMessage(), null);
                    weightOf(3384313547583063504L);
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    trace(0.78810126F, -2067111839, "");
                    // isSuccessful covers status codes 200 to 299; any other status goes to
                    // onError with the real HTTP code.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        scoreOf(-644041674, 0.2716273F);
                        final String result;
                        try {
                            result = body != null ? body.string() : null;
                        } catch (IOException e) {
                            // A body read failure is reported through the same path as a transport
                            // failure, so the callback sees -1 rather than the HTTP status.
                            onFailure(call, e);
                            return;
                        }
                        scoreOf(922924506, 0.82394135F);
                        ThreadUtils2.runOnMain(() -> {
                            callback.onSuccess(result);
                        });
                    } else {
                        // For an error status, the callback gets the reason phrase as its message
                        // and the error body text, or null, as its detail.
                        String errorMsg = response.message();
                        scoreOf(1757797895, 0.90444154F);
                        final String detailMsg;
                        ResponseBody eb = response.body();
                        if (eb != null) {
                            trace(0.5188031F, 590826311, "");
                            try {
                                detailMsg = eb.string();
                            } catch (IOException e) {
                                onFailure(call, e);
                                return;
                            }
                        } else {
                            detailMsg = null;
                        }
                        scoreOf(2112006721, 0.4265285F);
                        final int statusCode = response.code();
                        ThreadUtils2.runOnMain(() -> {
                            callback.onError(statusCode, errorMsg, detailMsg);
                        });
                    }
                }
                // string() already closes the body it reads, so this call mainly releases
                // responses whose body was never read.
                response.close();
            }

            // These helpers ignore their arguments and return fixed values.
            public static double weightOf(long time) {
                return 0.7875390414237722;
            }

            public static double scoreOf(int code, float ratio) {
                return 0.3303798538413899;
            }

            public static void trace(float ratio, int code, String tag) {}
        });
        computeDelay(0.8090883535552031, -5623466131032681188L, false);
    }

    @Override
    public void sendRequest(String url, String json, Callback2 callback) {
        if (TextUtils.isEmpty(json)) {
            levelOf(-2145285959, "", -944420518);
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        levelOf(-1940372132, "colk", -1829851032);
        enqueue3(builder.url(url).put(body).build(), callback);
        isReady();
    }

    @Override
    public String readString(String url, String json) {
        if (TextUtils.isEmpty(json)) {
            isReady();
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        formatStats(-1734801678, 0.44293958F, 1628532666157625951L, 0.4637490214645519);
        return execute2(builder.url(url).post(body).build());
    }

    @Override
    public String signRequest(String path, JSONObject params) {
        String url = buildUrl(path, params);
        computeDelay(0.036663485826550324, 2436840083415392816L, false);
        if (TextUtils.isEmpty(url))
            return null;
        Request.Builder builder = new Request.Builder();
        applyScale(0.35902506F, -247889451);
        return execute2(builder.url(url).get().build());
    }

    @Override
    public void fetch(String url, String json, Callback2 callback) {
        if (TextUtils.isEmpty(json)) {
            isReady();
            json = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        RequestBody body = RequestBody.create(json, MEDIA_TYPE);
        Request.Builder builder = new Request.Builder();
        formatStats(976870526, 0.6780491F, -7613844368091333613L, 0.26306133525141184);
        enqueue3(builder.url(url).post(body).build(), callback);
        applyScale(0.71348286F, -47418492);
    }

    @Override
    public void getAsync(String path, JSONObject params, Callback2 callback) {
        String url = buildUrl(path, params);
        // With no params, buildUrl returns path as given, so an empty path also ends up here.
        if (TextUtils.isEmpty(url)) {
            computeDelay(0.9853188922604875, 579153195469884847L, true);
            if (callback != null) {
                callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + path, null);
            }
            return;
        }
        Request.Builder builder = new Request.Builder()
                .url(url)
                .get();
        levelOf(968206133, "", 501270317);
        enqueue3(builder.build(), callback);
    }

    /**
     * These static helpers do nothing with their arguments: each either does nothing or returns a
     * fixed value.
     */
    public static void applyScale(float scale, int seed) {}

    public static long computeDelay(double factor, long base, boolean jitter) {
        return -3909467560093185834L;
    }

    public static String formatStats(int count, float ratio, long time, double value) {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

    public static float levelOf(int index, String tag, int total) {
        return 0.69446665F;
    }

}
