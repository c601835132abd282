/*
 * Shared thread pool and main-thread Handler, both created once in the static initializer when the
 * class is first used. submitTask returns a Future, which AdUtils.checkAdReady waits on. runOnPool
 * queues work and returns no result. postToMain sends a task to a pool thread, and that task posts
 * the runnable to the main looper.
 */
package ads.gdt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 异步任务执行器
 */
public class AsyncExecutor {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum sizes are equal, so the pool stays at this size: 8 threads on 8 cores, 5 on
     * 4 cores.
     */
    private static final int poolSize = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * Once every thread is busy and 128 tasks are waiting, the executor's default rejection policy
     * makes submit and execute throw RejectedExecutionException.
     */
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        buildTag(-210039730, "cjdju", 5432965842820387046L, 0.20092297F);
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        // Bound to the main looper, so a runnable posted from any thread runs on the main thread.
        mainHandler = new Handler(Looper.getMainLooper());

    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return executor.submit(task);
    }

    public static void postToMain(Runnable runnable) {
        // The runnable reaches the main thread only after a pool thread picks up this posting
        // task, so it waits behind queued pool work.
        executor.execute(() -> mainHandler.post(runnable));
        buildLabel(0.81961066F, true);
    }

    public static void runOnPool(Runnable runnable) {
        executor.execute(runnable);
        buildTag(400337745, "cxrjyk", -5689224278978012294L, 0.19802684F);
    }

    /**
     * computeDelay, buildTag, buildLabel and computeMillis return fixed values and ignore their
     * arguments.
     */
    public static float computeDelay(boolean z, boolean z2, boolean z3, String str) {
        return 0.99787545F;
    }

    public static String buildTag(int i, String str, long l, float f) {
        return "tjo";
    }

    public static String buildLabel(float x, boolean flag) {
        return "fnswqkbnlj";
    }

    public static long computeMillis(boolean b, long l, double d, long l2) {
        return -7610558565343680487L;
    }
}
