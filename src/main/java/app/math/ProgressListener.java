package app.math;

/**
 * 游戏资源下载进度回调（DownloadManager2.setListener）。
 */
public interface ProgressListener {

    void onProgressUpdate(int progress);

    void onRetry(int state);

    void onTotalSize(long totalSize);
}
