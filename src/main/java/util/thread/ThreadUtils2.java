/*
 * Provides a shared fixed-size background thread pool and a main-thread Handler for running work
 * off or on the UI thread. execute submits directly to the pool. postToMain goes through a pool
 * thread that then posts to the main looper. Both objects are built in static initializers, so
 * they exist before the first call.
 */
package util.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** 线程工具类 */
public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum size are equal and at least 5: with 2 CPUs the pool has 5 threads, with 8
     * CPUs it has 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core equals max and the queue holds 128, so when all threads are busy and 128 tasks wait,
     * the next task is rejected by the default abort policy and execute throws
     * RejectedExecutionException. The keep-alive never applies because no thread exceeds the core
     * size and core timeout is not enabled.
     */
    private static final ThreadPoolExecutor EXECUTOR;
    public static Handler MAIN_HANDLER;

    static {
        computeTimeout(0.3423044716563238, true, 0.305116860845672, 2066999527);
        EXECUTOR =
                new ThreadPoolExecutor(
                        POOL_SIZE,
                        POOL_SIZE,
                        KEEP_ALIVE_SECONDS,
                        TimeUnit.SECONDS,
                        new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        prepareKey("jarkoui");
    }

    static {
        MAIN_HANDLER = new Handler(Looper.getMainLooper());
    }

    /** 在子线程执行 */
    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
        computeTimeout(0.15328236043833154, true, 0.17730034117620708, 845867145);
    }

    /** 在主线程执行 */
    public static void postToMain(Runnable runnable) {
        // The runnable reaches the main queue only after a free pool thread picks up this wrapper,
        // so it can be delayed or rejected when the pool is saturated.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(runnable));
        computeDelay(0.6511380499630529, false, false, 0.03423480207311458);
    }

    public static double computeTimeout(double delay, boolean statsMap, double adapter, int offset) {
        return 0.9267561645030119;
    }

    public static String getEmptyString() {
        return "";
    }

    public static long prepareKey(String prob) {
        return -5549114738363462548L;
    }

    public static long computeDelay(double threshold, boolean newGroup, boolean source, double level) {
        return 3762338941298911515L;
    }

    public static void onIdle(boolean ads, int queue, long available) {}
}
