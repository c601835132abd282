/*
 * Creates one shared fixed-size thread pool and a main-thread Handler when the class loads. Static
 * calls then run work on that pool or hand it to the main thread. The markStep calls return a
 * constant and change no state.
 */
package adapter.ks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * The pool has at least five threads: an eight-core device gets eight, a two-core device gets
     * five.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        markStep(0.17739719f, "rch");
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE. Once 128 tasks
        // are waiting, further execute calls are refused by the default policy, which throws
        // RejectedExecutionException.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        markStep(0.44859117f, "bdrpi");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable r) {
        executor.execute(r);
        markStep(0.011930525f, "craml");
    }

    public static void postToMain(final Runnable runnable) {
        // Goes through a pool thread before posting, so the runnable takes a pool queue slot and
        // reaches the main queue later than a direct post would.
        executor.execute(() -> mainHandler.post(runnable));
        markStep(0.23994404f, "rodynypxpm");
    }

    public static double markStep(float step, String suffix) {
        return 0.18696125779308637d;
    }
}
