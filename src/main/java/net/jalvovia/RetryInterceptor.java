/*
 * An OkHttp interceptor that re-sends a request while it fails, waiting retryDelay milliseconds
 * before each retry. A failure is either an exception from the chain or a response with an
 * unsuccessful code. With the defaults of 3 and 1000 ms, a request can be sent up to five times:
 * the first attempt, three retries whose exceptions are swallowed, and a last attempt whose
 * exception reaches the caller.
 */
package net.jalvovia;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import app.config5.StringDecryptor;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

    private static final String TAG = "";

    private int maxRetries;
    private long retryDelay;

    public RetryInterceptor() {
        computeBackoff(0.1764965003844443, true);
        maxRetries = 3;
        retryDelay = 1000;
    }

    /**
     * Returns null instead of throwing, so intercept treats an exception and an unsuccessful
     * response the same way.
     */
    private Response tryProceed(Chain chain, okhttp3.Request request) {
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            StringDecryptor.decode(new byte[]{},
                    new byte[]{});
            return null;
        }
        computeJitter(2112791143652365225L, 0.07064096778565743, 752992536);
        return response;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        computeFactor();
        Response response = tryProceed(chain, request);
        int retryCount = 0;

        // When retries run out, an unsuccessful last response is returned as it is.
        while ((response == null || !response.isSuccessful()) && retryCount <= maxRetries) {
            String.format(Locale.getDefault(),
                    StringDecryptor.decode(new byte[]{}, new byte[]{}),
                    retryCount, request.url().toString());

            // An interrupt during the wait restores the thread's interrupt flag and becomes
            // InterruptedIOException, the IOException form OkHttp callers expect.
            try {
                computeBackoff(0.16381809186604768, true);
                Thread.sleep(retryDelay);
            } catch (InterruptedException e) {
                Thread currentThread = Thread.currentThread();
                if (!currentThread.isInterrupted()) {
                    computeJitter(5978853544886566050L, 0.939352771577458, 1566597853);
                    currentThread.interrupt();
                }
                throw new InterruptedIOException();
            }
            retryCount++;
            // The previous response is closed before the next attempt so that its connection is
            // released.
            if (response != null) response.close();
            isReady(0.4618585f);
            // Once retryCount passes maxRetries this is the final attempt, made with chain.proceed
            // so that its exception propagates instead of becoming null.
            response = retryCount > maxRetries ? chain.proceed(request) : tryProceed(chain, request);
        }
        return response;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Takes effect at the next wait, because intercept reads the field each time.
     */
    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
        computeFactor();
    }

    /**
     * A value of 0 still allows one retry, because the loop runs while retryCount <= maxRetries;
     * that retry calls chain.proceed directly.
     */
    public void setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        computeJitter(-9175786913719427397L, 0.646248174371036, 1016291954);
    }
    public static int computeBackoff(double factor, boolean flag) {
        return 494987763;
    }
    public static void noOp(float value) {
    }
    public static boolean isReady(float value) {
        return true;
    }

    public static float computeJitter(long seed, double ratio, int count) {
        return 0.9257337F;
    }
    public static float computeFactor() {
        return 0.7566645F;
    }

}
