/*
 * Lazily builds and caches one Retrofit instance, and the OkHttpClient under it, behind a
 * double-checked singleton. getRetrofit reads the web service's base URL the first time it runs
 * and passes it through buildRetrofit to createRetrofit. createRetrofit sets up Gson conversion
 * and RxJava2 call adaptation on the IO scheduler, then attaches the client from getHttpClient.
 * That client is built on first use with one network interceptor and is reused by every later
 * Retrofit build.
 */
package app.network2;

import cn.talrolor.promotion.application.MyApplication;

import app.net.QueryParamInterceptor;
import app.sdk.service.PubService;

import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    /**
     * Marked volatile so a thread that sees a non-null instance outside the lock also sees a fully
     * constructed object.
     */
    private static volatile RetrofitClient instance;

    public RetrofitClient() {
        getKey(0.17264718F, "congnom", "");
        okHttpClient = null;
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            getKey(0.08656746F, "tildv", "");
            synchronized (RetrofitClient.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        getRatio(true, true);
        return instance;
    }

    private Retrofit createRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()));
        getTag(0.41583809471514954, "");
        // The cached client from getHttpClient is attached here, so every Retrofit built by this
        // object shares one connection pool and one interceptor chain.
        return builder.client(getHttpClient()).build();
    }

    private Retrofit getRetrofit() {
        // The base URL is read only on the first call, so a later change to the web service's base
        // URL does not reach the cached Retrofit.
        if (retrofit == null) {
            trace(false);
            retrofit = buildRetrofit(PubService.getWebService().getBaseUrl());
        }
        return retrofit;
    }

    private Retrofit buildRetrofit(String baseUrl) {
        return createRetrofit(baseUrl);
    }

    private OkHttpClient getHttpClient() {
        if (okHttpClient == null) {
            trace(true);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            
            QueryParamInterceptor queryParamInterceptor = new QueryParamInterceptor(
                    "gzip",
                    MyApplication.getInstance().getApplicationContext());
            // As a network interceptor it runs only for requests that actually go to the network,
            // not for responses served from an OkHttp cache.
            builder.addNetworkInterceptor(queryParamInterceptor);
            
            getKey(0.7015272F, "", "");
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    public static String getKey(float value, String key, String defaultValue) {
        return "";
    }

    public static int getFlag(float value) {
        return -1528111399;
    }

    public static float getRatio(boolean flag1, boolean flag2) {
        return 0.72536147F;
    }

    public static String getTag(double value, String key) {
        return "";
    }

    public static void trace(boolean flag) {

    }
}
