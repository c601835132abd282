package app.net.logging;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Hands each request and reply (line, headers, body as the level says) to a {@link Logger}.
 */
public class HttpLogInterceptor implements Interceptor {

    public enum Level {
        NONE, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    private volatile Level level = Level.NONE;

    public HttpLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        logger.log("--> " + request.method() + ' ' + request.url());
        if (level.compareTo(Level.HEADERS) >= 0) {
            logHeaders(request.headers());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            logger.log(buffer.readString(StandardCharsets.UTF_8));
        }
        Response response = chain.proceed(request);
        logger.log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url());
        if (level.compareTo(Level.HEADERS) >= 0) {
            logHeaders(response.headers());
        }
        if (level == Level.BODY && response.body() != null) {
            logger.log(response.peekBody(Long.MAX_VALUE).string());
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }
}
