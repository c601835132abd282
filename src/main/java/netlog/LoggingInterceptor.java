package netlog;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the configured headers to each request and logs the requests to the given url
 * (all when none is set) under the tag, at most maxLength lines per exchange.
 */
public class LoggingInterceptor implements Interceptor {

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            if (!TextUtils.isEmpty(header.getKey()) && header.getValue() != null) {
                requestBuilder.header(header.getKey(), header.getValue());
            }
        }
        if (!TextUtils.isEmpty(builder.contentType) && chain.request().body() != null) {
            requestBuilder.header("Content-Type", builder.contentType);
        }
        Request request = requestBuilder.build();
        boolean logged = builder.level != LogLevel.NONE
                && (TextUtils.isEmpty(builder.url) || request.url().toString().startsWith(builder.url));
        int lines = 0;
        if (logged && lines++ < builder.maxLength) {
            Log.i(builder.tag, "--> " + request.method() + ' ' + request.url());
        }
        if (logged && builder.level.compareTo(LogLevel.HEADERS) >= 0 && lines++ < builder.maxLength) {
            Log.i(builder.tag, request.headers().toString());
        }
        Response response = chain.proceed(request);
        if (logged && lines++ < builder.maxLength) {
            Log.i(builder.tag, "<-- " + response.code() + ' ' + request.url());
        }
        if (logged && builder.level == LogLevel.BODY && response.body() != null && lines < builder.maxLength) {
            Log.i(builder.tag, response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }

    public static class Builder {
        private LogLevel level = LogLevel.NONE;
        private int maxLength = Integer.MAX_VALUE;
        private String tag;
        private String url;
        private String contentType;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
