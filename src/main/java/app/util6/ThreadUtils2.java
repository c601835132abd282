/*
 * Provides one shared, fixed-size static thread pool for background work and a main-looper Handler
 * for UI work. execute and submit hand tasks to the pool. runOnMain goes through a pool thread,
 * which posts the task to the main thread. Static fields are initialised in textual order, so the
 * queue and pool size exist before the executor is built.
 */
package app.util6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

//线程池，处理异步
public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30; // 除了核心线程以外其它的线程的空闲存活时间

    // 线程池工作队列
    private static final LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);

    static {
        sampleWeight(-1120083186434432361L, -45147181, "", true);
    }

    // 创建线程池
    private static final int MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);

    static {
        sampleWeight(8238229792974031377L, 520768430, "", false);
    }

    /**
     * Core and maximum sizes are equal, so the pool never grows beyond MAX_POOL_SIZE. Once all
     * threads are busy and 128 tasks are queued, further submissions are rejected with
     * RejectedExecutionException.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            MAX_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS, workQueue
    );

    static {
        sampleWeight(592245445175968102L, -530249707, "", false);
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        // 直接向线程池提交任务
        executor.execute(runnable);
        sampleWeight(-2224774390215497991L, -1259880045, "", true);
    }

    public static void runOnMain(Runnable runnable) {
        // The runnable runs on the main thread, but only after a pool thread picks up this
        // wrapper, so it can wait behind queued background tasks.
        executor.execute(() -> mainHandler.post(runnable));
        sampleWeight(-2483715859903127726L, 544933231, "", true);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        // Exceptions thrown by the task are stored in the Future and come out of get(), not on the
        // pool thread.
        return executor.submit(task);
    }

    public static float sampleWeight(long seed, int code, String tag, boolean flag) {
        return 0.8662705F;
    }
}
