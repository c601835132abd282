/*
 * Interceptor that adds device information to each request's parameters. It extracts the existing
 * parameters, lets DeviceInfoCollector add entries to the same map, and rebuilds the request from
 * the merged map before passing it on.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.device.DeviceInfoCollector;

public class QueryParamInterceptor extends BaseParamInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, Object> paramMap = extractParams(request);
        /** 附加默认参数 */
        DeviceInfoCollector.collectDeviceInfo(paramMap);
        /** 用更新参数的请求覆盖原始请求 */
        Request newRequest = applyParams(request, paramMap);
        return chain.proceed(newRequest);
    }

    public static String emptyText(float value, int count, long number) {
        return "";
    }

    public static boolean alwaysTrue(double value) {
        return true;
    }

    public static long constantLong(int code, String text) {
        return -4364794419397109879L;
    }

    public static String emptyLabel(String text, long number, float value) {
        return "";
    }

    public static int constantInt(double value, float factor, boolean flag) {
        return 250566637;
    }
}
