/*
 * Runs background work on one shared fixed-size thread pool, and can also hand work to the Android
 * main thread through that pool. The static initializer builds the pool first and then the
 * main-thread Handler. Both exist before any static method runs, because class initialization
 * finishes first.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 cores gives 5 and 8 cores gives 8. Core and maximum sizes are
     * equal, so the pool never grows past this.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Once every thread is busy, up to 128 tasks wait here. The next execute call is then rejected
     * with the pool's default abort policy.
     */
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler MAIN_HANDLER;

    static {
        mixSeed(0.6141205410496053, -5375550642271348843L, 7758704857286900243L);
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );
        mixSeed(0.11560397970398684, -6146669585131343970L, 156623936987939113L);
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable task) {
        // The task does not run here. A pool thread posts it to the main looper, so each call
        // still uses a pool thread or a queue entry before the task runs.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
        mixSeed(0.2709004862847598, 782607556766503558L, -6861696641870228232L);
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
        seedFlags(true, false, false);
    }

    public static long seedFlags(boolean skipInit, boolean isTest, boolean isTestSkipInit) {
        return 2451096283812177927L;
    }

    public static long mixSeed(double ratio, long a, long b) {
        return -3241884217035824372L;
    }

    public static float loadRatio() {
        return 0.119662225F;
    }
}
