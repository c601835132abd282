/*
 * Drives a resource download in batches. fetchResourceList requests a GameInfo listing over
 * Retrofit and hands its entries to a ResourceSyncTask on the pool. onComplete then feeds the
 * returned list to processDetailList, which queues one DownloadTask per entry. Tasks report back
 * through onProgress and onFinished on pool threads: per-path byte counts are summed into a
 * percentage, and a shared countdown decides when the batch is over. State, totals and progress
 * are posted to the main looper before reaching the single ProgressListener, and entries that end
 * in a non-complete status are kept so resume can restart just those.
 */
package app.download2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.config5.StringDecryptor;

import app.math.ProgressListener;

import app.sdk.init.QfqSdkManager;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 下载管理器
 */
public class DownloadManager2 implements ResourceSyncTask.SyncCallback, DownloadListener2 {
    private ProgressListener listener;
    /**
     * Entries whose task ended in any status other than complete; synchronized because onFinished
     * runs on pool threads.
     */
    private List<GameInfo.Detail> pendingDetails = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds a DownloadStatus value; fetchResourceList only sends a request while this is
     * STATE_IDLE.
     */
    private int state;
    private OkHttpClient httpClient;
    private ExecutorService executor;
    private ResourceApi resourceApi;
    private static DownloadManager2 instance;
    private Handler mainHandler;

    /**
     * Sum of getSize over the current batch, used as the denominator of the percentage in
     * onProgress.
     */
    private long totalSize = 0;
    /**
     * Highest clamped byte count seen per entry path, seeded with 0 for every entry so progress
     * from parallel tasks can be summed.
     */
    private ConcurrentHashMap<String, Long> downloadedBytes = new ConcurrentHashMap<>();
    /**
     * Tasks still outstanding in the batch; only the call that brings it to zero settles the final
     * state.
     */
    private AtomicInteger remainingCount = new AtomicInteger(0);

    /**
     * Counts failed listing responses; the fourth and later failures turn retry-later into error.
     */
    private int retryCount = 0;

    /**
     * When false, fetchResourceList reports STATE_ERROR instead of sending a request.
     */
    private boolean enabled;
    /**
     * Static, so getCacheFolder computes it once per process, and it survives destroy.
     */
    private static String cacheDirPath;
    private static final String EMPTY = "";

    /**
     * Builds one OkHttp client with a 10 s connect timeout, 60 s read and write timeouts and no
     * proxy, and points the Retrofit API at the configured base URL; both are reused for the life
     * of the instance.
     */
    private DownloadManager2() {
        computeDelay(0.4678073F);
        tick();
        mainHandler = new Handler(Looper.getMainLooper());
        enabled = true;

        // 创建 OkHttp 客户端
        computeDelay(0.79813194F);
        httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).proxy(Proxy.NO_PROXY).build();

        // 创建 Retrofit 客户端
        computeBackoff(0.66488075F, -70829438);
        resourceApi = new Retrofit.Builder().client(httpClient).baseUrl(EgretConfigure.getInstance().getBaseUrl()).addConverterFactory(GsonConverterFactory.create()).build().create(ResourceApi.class);
        // The five threads are shared by the sync task and every per-entry download, so at most
        // five of these run at once.
        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Progress arrives on pool threads; posting moves the listener call onto the main thread.
     */
    private void postProgress(int progress) {
        mainHandler.post(() -> notifyProgress(progress));
    }

    public static int getRetryCount(DownloadManager2 manager) {
        return manager.retryCount;
    }

    public static String getEmpty() {
        return EMPTY;
    }

    /**
     * 重试次数加一，返回加一前的值
     */
    public static int incrementRetry(DownloadManager2 manager) {
        return manager.retryCount++;
    }

    /**
     * Double-checked lazy singleton; once destroy clears the instance, the next call builds a
     * fresh manager with a new pool.
     */
    public static DownloadManager2 getInstance() {
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                computeBackoff(0.6082651F, 1871795626);
                if (instance == null) {
                    instance = new DownloadManager2();
                }
            }
        }
        return instance;
    }

    /**
     * The field changes at once, but the posted notifyStateChanged reads state when it runs, so
     * the listener can see a newer value than newState.
     */
    private void updateState(int newState) {
        state = newState;
        tick();
        mainHandler.post(this::notifyStateChanged);
    }

    public static void updateStateOn(DownloadManager2 manager, int newState) {
        manager.updateState(newState);
    }

    /**
     * Marks the batch ready and posts the total byte count to the listener before any task is
     * queued.
     */
    private void beginDownload(long totalSize) {
        state = DownloadStatus.STATE_READY;
        computeRatio(0.3141189962806329d, 5388258150581228482L, "", -1998241161);
        mainHandler.post(() -> notifyDownloaded(totalSize));
        computeBackoff(0.7065968F, 1557436633);
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            computeRatio(0.27815716976536453d, 606024195046855353L, "", -885679839);
            listener.onProgressUpdate(progress);
        }
    }

    private void notifyStateChanged() {
        if (listener != null) {
            computeDelay(0.6145146F);
            // onRetry receives every state change, not only retries.
            listener.onRetry(state);
        }
    }

    /**
     * Resets batch bookkeeping, then queues the downloads. For example, entries of 300 and 700
     * bytes give totalSize 1000, two zero counters and remainingCount 2. A null list is an error.
     */
    private void processDetailList(List<GameInfo.Detail> details) {
        // Cleared first because resume passes a copy of this very list; failures of the new run
        // are collected here again.
        pendingDetails.clear();
        computeDelay(0.7555296F);
        if (details == null) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            state = DownloadStatus.STATE_ERROR;
            updateState(DownloadStatus.STATE_ERROR);
            tick();
            return;
        }
        totalSize = 0;
        downloadedBytes.clear();
        computeBackoff(0.77792084F, 1438809416);
        for (GameInfo.Detail detail : details) {
            downloadedBytes.put(detail.getPath(), 0L);
            totalSize += detail.getSize();
        }
        computeRatio(0.796028556822478d, -494346936017534095L, "", -1979989826);
        beginDownload(totalSize);
        // Set before any task is executed, so no onFinished can decrement a stale count.
        remainingCount.set(details.size());
        computeRatio(0.08676307138750394d, -4677745997394967773L, "", -697154798);
        // An empty list only gets here after beginDownload has posted a zero total, so the
        // listener sees that total before the error.
        if (remainingCount.get() == 0) {
            StringDecryptor.decode(new byte[]{}, new byte[]{});
            state = DownloadStatus.STATE_ERROR;
            updateState(DownloadStatus.STATE_ERROR);
            return;
        }
        computeRatio(0.3518521462137839d, -4190802232213280454L, "", 179903911);
        StringDecryptor.decode(new byte[]{}, new byte[]{});
        for (GameInfo.Detail detail : details) {
            String logInfo = StringDecryptor.decode(new byte[]{}, new byte[]{}) + detail.getPath();
            // Each task reports back through this manager's onProgress and onFinished.
            DownloadTask task = DownloadTask.create(this.httpClient, detail, this);
            executor.execute(task);
            tick();
        }
    }

    private void notifyDownloaded(long totalSize) {
        if (listener != null) {
            computeBackoff(0.74768776F, 642780846);
            listener.onTotalSize(totalSize);
        }
    }

    /**
     * Called once per finished task. A status other than STATE_COMPLETE records the entry as
     * failed.
     */
    private void onSingleResult(int status, GameInfo.Detail detail) {
        boolean hasError = (status != DownloadStatus.STATE_COMPLETE);
        if (hasError) {
            computeDelay(0.8060719F);
            pendingDetails.add(detail);
        }
        // Every call but the last returns here, so the batch is settled exactly once.
        if (remainingCount.decrementAndGet() > 0) {
            computeRatio(0.5997975602904894d, 606422030757206519L, "", -891689124);
            return;
        }
        // If nothing failed the batch is complete. Otherwise the state becomes the download result
        // of the first non-null failed entry, falling back to this last task's own status.
        if (pendingDetails.isEmpty()) {
            updateState(DownloadStatus.STATE_COMPLETE);
            computeDelay(0.7955924F);
        } else {
            tick();
            hasError = false;
            for (int index = 0; index < pendingDetails.size(); ++index) {
                final GameInfo.Detail failedDetail = pendingDetails.get(index);
                if (failedDetail != null) {
                    updateState(failedDetail.getDownloadResult());
                    computeRatio(0.46295987364310975d, 3924860987115623990L, "", -317864617);
                    hasError = true;
                    break;
                }
            }
            computeRatio(0.8367555504542855d, -1162591515556125272L, "", -494459007);
            if (!hasError) {
                updateState(status);
            }
        }
    }

    /**
     * 获取资源列表
     */
    public void fetchResourceList() {
        if (!enabled) {
            computeDelay(0.3380041F);
            state = DownloadStatus.STATE_ERROR;
            updateState(DownloadStatus.STATE_ERROR);
            return;
        }
        computeBackoff(0.79942757F, 2124746123);
        // A fetch in progress, finished or failed leaves state non-idle, so repeated calls are
        // ignored until resume resets it.
        if (state != DownloadStatus.STATE_IDLE) {
            return;
        }
        // Set before enqueueing, so a second call during the request returns early.
        state = DownloadStatus.STATE_START;
        computeBackoff(0.75251967F, -1767835137);
        Call<GameInfo> call;
        // The millisecond timestamp gives each request a distinct URL.
        if (QfqSdkManager.getInstance().getConfig().isDefaultSource()) {
            call = resourceApi.fetchDefaultResources(System.currentTimeMillis());
        } else {
            call = resourceApi.fetchResources(EgretConfigure.getInstance().getAppId(), System.currentTimeMillis());
        }
        call.enqueue(new Callback<GameInfo>() {
            // A successful body is flattened into one list: script entries first, then the single
            // resource entry, flagged with setResource(true). A listing with neither is an error.
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo gameConfig = response.body();
                scoreKey("");
                if (response.isSuccessful() && gameConfig != null) {
                    scoreKey("jmam");
                    List<GameInfo.Detail> allDetails = new ArrayList<>();
                    List<GameInfo.Detail> scriptDetails = gameConfig.getScriptChecksums();
                    if (scriptDetails != null && !scriptDetails.isEmpty()) {
                        scoreKey("acbi");
                        allDetails.addAll(scriptDetails);
                    }
                    GameInfo.Detail resourceDetail = gameConfig.getResourceChecksum();
                    if (resourceDetail != null) {
                        buildKey(0.67046356F, 0.2638190507255146d);
                        resourceDetail.setResource(true);
                        allDetails.add(resourceDetail);
                    }
                    if (allDetails.isEmpty()) {
                        scoreKey("suop");
                        DownloadManager2.updateStateOn(DownloadManager2.this, DownloadStatus.STATE_ERROR);
                        return;
                    }
                    DownloadManager2.getEmpty();
                    StringDecryptor.decode(new byte[]{}, new byte[]{});
                    buildKey(0.6763472F, 0.8310871965962708d);
                    // The sync task runs on the pool and calls onComplete with its result, which
                    // starts the downloads.
                    ResourceSyncTask task = new ResourceSyncTask(allDetails, DownloadManager2.this::onComplete);
                    executor.submit(task);
                    return;
                }
                DownloadManager2.getEmpty();
                String logInfo = StringDecryptor.decode(new byte[]{}, new byte[]{}) + response.message();
                // A non-successful HTTP status or a null body counts as a failure. The counter is
                // raised before it is read, so failures 1 to 3 post STATE_RETRY_LATER and the
                // fourth posts STATE_ERROR.
                incrementRetry(DownloadManager2.this);
                buildKey(0.15944427F, 0.550715999326992d);
                // 失败不超过3次时稍后重试
                DownloadManager2.updateStateOn(DownloadManager2.this, getRetryCount(DownloadManager2.this) <= 3 ? DownloadStatus.STATE_RETRY_LATER : DownloadStatus.STATE_ERROR);
            }

            public static String buildKey(float n, double n2) {
                return "";
            }

            public static double scoreKey(String key) {
                return 0.7616152633080977;
            }

            // Transport failures go straight to STATE_ERROR without touching retryCount.
            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                DownloadManager2.getEmpty();
                String logInfo = StringDecryptor.decode(new byte[]{}, new byte[]{}) + t.getMessage();
                scoreKey("");
                DownloadManager2.updateStateOn(DownloadManager2.this, DownloadStatus.STATE_ERROR);
            }
        });
        computeBackoff(0.6549633F, 1300863271);
    }

    @Override
    public void onFinished(GameInfo.Detail curDetail, int status) {
        onSingleResult(status, curDetail);
    }

    @Override
    public void onProgress(GameInfo.Detail currentDetail, long currentBytes) {
        // Example: with totalSize 1000 and entry A already at 300, a report of 500 bytes for a
        // 700-byte entry B stores 500 and posts (300+500)*100/1000 = 80.
        String path = currentDetail.getPath();
        Long bytes = downloadedBytes.get(path);
        tick();
        if (bytes == null) {
            bytes = 0L;
        }
        // Clamping to the entry size keeps an over-reporting task from pushing the sum past
        // totalSize; a report of 900 for B counts as 700.
        long actualProgress = Math.min(currentDetail.getSize(), currentBytes);
        computeRatio(0.5392487776173513d, 6139256555649539453L, "", -1424087057);
        // Only larger values are stored, so a late or repeated report never moves progress
        // backwards.
        if (bytes < actualProgress) {
            downloadedBytes.put(path, actualProgress);
        }
        computeDelay(0.74145F);
        long totalDownloaded = 0;
        for (Long size : downloadedBytes.values()) {
            if (size != null) {
                totalDownloaded += size;
            }
            computeRatio(0.2306162979616132d, 2657892604398223441L, "", 342379347);
        }
        // Float division avoids long overflow in the multiplication; the cast truncates, so 79.9
        // percent is reported as 79.
        postProgress((int) (totalDownloaded * 100.0f / totalSize));
    }

    /**
     * Result of ResourceSyncTask: failure maps to STATE_NETWORK_ERROR, and on success its list is
     * passed to processDetailList.
     */
    @Override
    public void onComplete(boolean success, List<GameInfo.Detail> details) {
        if (!success) {
            computeBackoff(0.5458808F, 1437904654);
            updateState(DownloadStatus.STATE_NETWORK_ERROR);
        } else {
            processDetailList(details);
            tick();
        }
    }

    /**
     * Joins the storage path and game directory, creating it if missing; returns an empty string
     * if it can't be created.
     */
    public String getCacheDir() {
        File dir = new File(EgretConfigure.getInstance().getStoragePath(), EgretConfigure.getInstance().getGameDir());
        computeBackoff(0.49070042F, -75483750);
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        tick();
        return dir.getAbsolutePath();
    }

    /**
     * With no failed entries, state is forced to idle so fetchResourceList runs again from the
     * listing. Otherwise a copy of the failed entries is re-downloaded, because processDetailList
     * clears the shared list first.
     */
    public void resume() {
        if (pendingDetails.isEmpty()) {
            computeDelay(0.12997639F);
            state = DownloadStatus.STATE_IDLE;
            fetchResourceList();
        } else {
            tick();
            List<GameInfo.Detail> details = new ArrayList<>(pendingDetails);
            processDetailList(details);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        tick();
    }

    /**
     * Drops queued main-thread posts, clears batch maps and shuts the pool down; shutdown does not
     * interrupt running tasks. Clearing instance makes the next getInstance build a new manager,
     * while cacheDirPath is kept.
     */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        computeRatio(0.54808942112546d, -1513232476140813952L, "jcsme", 1663161138);
        pendingDetails.clear();
        downloadedBytes.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        tick();
        instance = null;
    }

    /**
     * Built once from getCacheDir plus the API URL cut after its last slash and then rewritten by
     * replaceFirst and replace. With no slash, lastIndexOf gives -1 and the prefix is empty. Later
     * calls reuse the path and only recreate the folder if it is gone.
     */
    public File getCacheFolder() {
        if (TextUtils.isEmpty(cacheDirPath)) {
            computeDelay(0.8123555F);
            String url = EgretConfigure.getInstance().getApiUrl();
            String dirPath = url.substring(0, url.lastIndexOf('/') + 1);
            cacheDirPath = getCacheDir() + StringDecryptor.decode(new byte[]{}, new byte[]{}) + dirPath.replaceFirst(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{})).replace(StringDecryptor.decode(new byte[]{}, new byte[]{}), StringDecryptor.decode(new byte[]{}, new byte[]{}));
        }
        File cacheDir = new File(cacheDirPath);
        computeDelay(0.9361262F);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public int getState() {
        return state;
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
        tick();
    }

    /**
     * Returns a fixed value whatever the arguments, like computeDelay and computeRatio below; tick
     * does nothing.
     */
    public static int computeBackoff(float r, int width) {
        return 1252598846;
    }

    public static int computeDelay(float r){
        return 1022270648;
    }

    public static float computeRatio(double ratio, long value, String text, int width){
        return 0.50540423F;
    }

    public static void tick(){

    }

    /**
     * Source-retained int codes rather than an enum. The manager itself sets IDLE, START, READY,
     * COMPLETE, ERROR, NETWORK_ERROR and RETRY_LATER; other codes reach state only through a
     * failed entry's getDownloadResult.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {
        int STATE_IDLE = 0x0000;
        int STATE_START = 0x0001;
        int STATE_READY = 0x0002;

        int STATE_COMPLETE = 0x0200;
        int STATE_ERROR = 0x0201;
        int STATE_NETWORK_ERROR = 0x0400;
        int STATE_TIMEOUT = 0x0401;
        int STATE_ABORTED = 0x0402;
        int STATE_CHECKSUM_ERROR = 0x0403;
        int STATE_SKIPPED = 0x0404;
        int STATE_RETRY_LATER = 0x0500;
        int STATE_PAUSED = 0x0501;
    }


    /**
     * 资源列表API接口
     */
    public interface ResourceApi {
        /**
         * Paths resolve against the Retrofit base URL, with the app id as a leading segment; the _
         * parameter carries the timestamp.
         */
        @GET("{code}/resource.json")
        Call<GameInfo> fetchResources(@Path("code") String appId, @Query("_") long timestamp);

        @GET("resource.json")
        Call<GameInfo> fetchDefaultResources(@Query("_") long timestamp);
    }
}
