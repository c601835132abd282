/*
 * Callback pair a download reports to: running byte counts while the body streams, then one final
 * result code.
 */
package app.download2;

import pub.core.egret.storage.GameInfo;

public interface DownloadListener2 {
    void onFinished(GameInfo.Detail detail, int result);
    void onProgress(GameInfo.Detail detail, long progress);
}
