/*
 * Keeps one shared fixed-size background pool and one main-thread Handler, with helpers that run
 * work on either of them or pass work from the pool to the UI thread. All of this state is static
 * and created when the class first initializes, so the first caller, on any thread, builds the
 * pool and binds the Handler to the main Looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    static {
        probe(-8533202382471955175L,"","");
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 CPUs gives 5 threads, 8 CPUs gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and by default
     * keep-alive does not shrink it; once every thread is busy and 128 tasks are queued, the
     * default policy rejects further work with RejectedExecutionException.
     */
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    //~ Runs Runnable on the UI thread, directly if already there
    public static void runOnMain(Runnable r) {
        // Checking against the main Looper's thread lets callers already on the UI thread run the
        // task at once instead of queuing it behind pending messages.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            probe(6396400849350116406L,"","");
            r.run();
        } else
            mainHandler.post(r);
    }

    //~ Submits callable and returns Future
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    //~ Executes on UI thread after delay
    public static void runDelayed(long delayMs, Runnable r) {
        // Always queues the task, even when called on the main thread; the delay counts from the
        // moment of posting.
        mainHandler.postDelayed(r, delayMs);
    }

    //~ Posts the task to the UI thread from a pool thread
    public static void runSerially(Runnable task) {
        // Tasks from separate calls reach the main queue in whatever order the pool threads post
        // them, so their relative order is not guaranteed.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                label(0.8018735F, "");
            }

            public static String label(float value, String text) {
                return "";
            }

            public static double weight(boolean first, boolean second, boolean third) {
                return 0.6189890114296908;
            }

            public static int code() {
                return 773435742;
            }

            public static boolean check(long value, double ratio, String text) {
                return false;
            }
        });
    }

    //~ Executes task in background
    public static void runAsync(Runnable task) {
        executor.execute(task);
        probe(8025519112221911365L,"","");
    }

    /**
     * The body is empty, so the probe calls in this class have no effect.
     */
    public static void probe(long input, String typeSignature, String memberSignature) {
    }

}
