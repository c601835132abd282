/*
 * Receives progress updates as the number of seconds finished so far.
 */
package app.ads2;

/**
 * 进度监听器
 */
public interface ProgressListener {
    void onProgress(int secondsFinished);
}
