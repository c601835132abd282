/*
 * Describes one outgoing request by its method, url, headers, body and three timeouts. The nested
 * Builder gathers these values, ignores invalid ones and rejects only a missing url. build()
 * passes the builder to the private constructor, which is the only way to create a request. After
 * construction every field can still be replaced through plain setters that skip the builder's
 * checks. The headers map and body object are shared by reference with the builder, not copied.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.config5.StringDecryptor;

public class EgretRequest {


    /**
     * Fluent builder whose setters each return this so calls can be chained. Invalid input is
     * dropped silently and the previous value is kept.
     */
    public static class Builder {
        /**
         * Default method, kept when method() is never called or is given a null or empty string.
         */
        private String method = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        private String url;
        private Map<String, String> headers;
        private Object body;

        private long connectTimeout;
        private long readTimeout;
        private long writeTimeout;

        /**
         * Starts with an empty headers map and timeouts of 10000 for connect and 30000 for read
         * and write.
         */
        public Builder() {
            headers = new HashMap<>();

            connectTimeout = 10000L;
            readTimeout = 30000L;
            writeTimeout = 30000L;
        }

        ////////////////////////////////////////////////////////////////////////////////////////////
        public Builder body(Object jsonObject) {
            body = jsonObject;
            return this;
        }

        public EgretRequest build() {
            // A null or empty url fails here with an IllegalArgumentException that has no message.
            if (TextUtils.isEmpty(url)) throw new IllegalArgumentException();
            return new EgretRequest(this);
        }

        public Builder connectTimeout(long timeout) {
            // Only values from 1 to Integer.MAX_VALUE - 1 are kept. For example 0, -5 or
            // 3000000000L each leave the previous value (10000 by default) and raise no error.
            if (timeout > 0 && timeout < Integer.MAX_VALUE) connectTimeout = timeout;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            // Null becomes a fresh empty map, so the built request never gets null headers from
            // the builder. A non-null map is stored by reference, so later changes by the caller
            // show through.
            if (null == headers) headers = new HashMap<>();
            this.headers = headers;
            return this;
        }

        public Builder method(String method) {
            // A null or empty method is ignored and the current value stays.
            if (!TextUtils.isEmpty(method)) this.method = method;
            return this;
        }

        public Builder readTimeout(long timeout) {
            // Same range rule as connectTimeout; out-of-range input keeps 30000 by default.
            if (timeout > 0 && timeout < Integer.MAX_VALUE) readTimeout = timeout;
            return this;
        }

        public Builder url(String url) {
            // Stored without checks; a missing url is caught only when build() runs.
            this.url = url;
            return this;
        }

        public Builder writeTimeout(long timeout) {
            // Same range rule as the other timeouts.
            if (timeout > 0 && timeout < Integer.MAX_VALUE) writeTimeout = timeout;
            return this;
        }

    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    private Object body;
    private Map<String, String> headers;
    private String method;
    private String url;

    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    ////////////////////////////////////////////////////////////////////////////////////////////////
    public Object getBody() {
        return body;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMethod() {
        return method;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public String getUrl() {
        return url;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    /**
     * These setters bypass the builder's checks, so a request can end up with a null url, null
     * headers or a zero or negative timeout.
     */
    public void setBody(Object body) {
        this.body = body;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    /**
     * Copies every builder field, so later builder calls don't change this request, except through
     * the shared headers map and body object.
     */
    private EgretRequest(Builder builder) {
        method = builder.method;
        url = builder.url;
        headers = builder.headers;
        body = builder.body;

        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
    }
}
