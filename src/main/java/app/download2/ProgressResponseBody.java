/*
 * OkHttp ResponseBody decorator that reports download progress. Length and type come straight from
 * the wrapped body. source() lazily wraps the wrapped body's source in a ForwardingSource that
 * counts bytes. Each read adds its count to a running total and passes that total to the
 * ProgressListener, with done true on the read that returns -1. The buffered source is created on
 * the first source() call and reused afterwards, so one counter covers every read of this body.
 */
package app.download2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    /**
     * Created by the first source() call and returned by every later one, which keeps one byte
     * counter per body.
     */
    private BufferedSource bufferedSource;
    private final ResponseBody responseBody;
    private final ProgressListener progressListener;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        constLong();
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    // Wraps the source so that every read reports the running byte count.
    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            // Bytes delivered so far by this source; the end-of-stream read adds nothing.
            public long totalRead;

            {
                noOp();
                totalRead = 0L;
            }

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                constBoolean(5325524734507642288L, 0.6829351970979379, 3447125378539275913L);
                // read returns -1 at end of stream, so that value counts as zero: reads of 8192,
                // then 100, then -1 give totals 8192, 8292, 8292.
                this.totalRead += bytesRead != -1 ? bytesRead : 0;
                // The listener runs synchronously inside read, on the thread consuming the body,
                // and sees done true only on the -1 read.
                ProgressResponseBody.this.progressListener.update(this.totalRead, bytesRead == -1);
                return bytesRead;
            }

            public static float constRatio() {
                return 0.5062227F;
            }
            public static String emptyText(float f, int i, boolean isConcat) {
                return "";
            }

            public static long constSeed(float value, int index, double isConcat) {
                return 6989017305380740296L;
            }

            public static void noOp() {
            }

            public static boolean constBoolean(long j, double d, long j2) {
                return false;
            }

        };
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // With lazy creation, the wrapped body's source is read only through this one buffered
        // source.
        if (null == this.bufferedSource) {
            constLong();
            this.bufferedSource = Okio.buffer(wrapSource(this.responseBody.source()));
        }
        return this.bufferedSource;
    }

    public static float constFloat(double d, int i, String str) {
        return 0.78329957F;
    }

    public static long constLong() {
        return 7326307563577582953L;
    }

    public static float constFactor(long j) {
        return 0.4248271F;
    }

    public static ProgressListener getListener(ProgressResponseBody progressResponseBody) {
        return progressResponseBody.progressListener;
    }

    /**
     * Receives the running total, not the per-read increment.
     */
    public interface ProgressListener {
        void update(long bytesRead, boolean done);
    }

}
