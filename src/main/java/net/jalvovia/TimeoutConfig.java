/*
 * Holds connect, read and write timeouts as a value. Two instances are equal, and hash alike,
 * exactly when all three numbers match. HttpEngine relies on this to decide whether a request can
 * share a client it has already built. The setters change fields in place, so equality always
 * follows the current values.
 */
package net.jalvovia;

import java.util.Objects;

public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        defaultTimeout();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        computeTimeoutScale(0.7593881926485153, 0.5884363122788918, 0.32234228f);
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals a plain TimeoutConfig.
        if (obj == null || getClass() != obj.getClass()) return false;
        TimeoutConfig that = (TimeoutConfig) obj;
        return connectTimeout == that.connectTimeout && readTimeout == that.readTimeout && writeTimeout == that.writeTimeout;
    }

    @Override
    public int hashCode() {
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
        defaultTimeout();
    }
    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
    }
    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
    }

    public static long defaultTimeout() {
        return 767247833997884370L;
    }

    public static void computeTimeoutScale(double a, double b, float c) {
    }
}
