package httputil;

import okhttp3.internal.http.HttpMethod;

public final class HttpMethodUtils {

    private HttpMethodUtils() {
    }

    /** Whether an HTTP request with this method must carry a body (POST, PUT, PATCH...). */
    public static boolean requiresBody(String method) {
        return HttpMethod.requiresRequestBody(method);
    }
}
