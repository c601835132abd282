/*
 * Downloads one GameInfo.Detail's URL with OkHttp into the shared cache folder, then checks the
 * saved file. The body streams through ProgressResponseBody, so the listener sees running byte
 * counts. The static create factory returns FileVerifyTask for resource details and
 * NormalDownloadTask otherwise, and the subclass supplies verifyFile and computeHash. run executes
 * the request, refuses target paths that escape the cache folder, creates parent directories and
 * writes the body. Each path that returns normally ends with one notifyResult call carrying
 * RESULT_UP_TO_DATE or one of the ERROR_ codes.
 */
package app.download2;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.config5.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public abstract class DownloadTask implements Runnable {

    private static final String TAG = DownloadTask.class.getSimpleName();
    /**
     * Result codes are stored on the detail and passed to onFinished; RESULT_UP_TO_DATE means the
     * written file's hash equals detail.getHash().
     */
    public static final int ERROR_HASH = 1025;
    public static final int ERROR_CHECK_FILE = 1026;
    public static final int ERROR_MKDIR = 1027;
    public static final int ERROR_NETWORK = 1028;
    public static final int RESULT_UP_TO_DATE = 512;

    private OkHttpClient client;
    private final GameInfo.Detail detail;
    private final DownloadListener2 listener;

    public DownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        this.client = client;
        this.detail = detail;
        constString();
        this.listener = listener;
    }

    private void onProgress(long progress) {
        if (null != this.listener) {
            constString();
            this.listener.onProgress(this.detail, progress);
        }
    }

    /**
     * The result is recorded on the detail before the listener is told, so a listener reading the
     * detail inside onFinished sees the same code.
     */
    private void notifyResult(int result) {
        this.detail.setDownloadResult(result);
        if (null != this.listener) {
            constString();
            this.listener.onFinished(this.detail, result);
        }
    }

    /**
     * Picks the subclass from detail.isResource(): true yields FileVerifyTask, false yields
     * NormalDownloadTask.
     */
    public static DownloadTask create(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        if (detail.isResource()) {
            return new FileVerifyTask(client, detail, listener);
        }
        constString();
        return new NormalDownloadTask(client, detail, listener);
    }

    @Override
    public void run() {
        String url = this.detail.getUrl();
        ResponseBody responseBody;
        try {
            constString();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            // execute() blocks this thread until the response headers arrive; a connection failure
            // lands in the catch below and ends as ERROR_NETWORK.
            Response response = this.client.newCall(request).execute();
            // Wrapping the body means every byte that writeAll later pulls passes through
            // handleProgress.
            responseBody = new ProgressResponseBody(response.body(), (progress, ready) -> handleProgress(progress, ready));
        } catch (IOException e) {
            constLong();
            e.printStackTrace();
            notifyResult(ERROR_NETWORK);
            // The failure is also sent as a statistics event carrying the detail's string form.
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.detail.toString()).send();

            return;
        }
        constLong();
        File cacheFolder = DownloadManager2.getInstance().getCacheFolder();
        // The detail's path is resolved under the cache folder; a path such as ../x canonicalises
        // outside it and is refused with ERROR_CHECK_FILE before anything is written.
        File dir = new File(cacheFolder, this.detail.getPath());
        if (!isInsideFolder(cacheFolder, dir)) {
            // The body is closed here because no write will consume it.
            responseBody.close();
            notifyResult(ERROR_CHECK_FILE);
            return;
        }
        File parent = dir.getParentFile();
        // Missing parent directories are created; if mkdirs fails, the task ends with ERROR_MKDIR.
        if (!parent.exists()) {
            constString();
            if (!parent.mkdirs()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                notifyResult(ERROR_MKDIR);
                return;
            }
        }
        BufferedSink bufferedSink = null;
        try {
            try {
                constString();
                bufferedSink = Okio.buffer(Okio.sink(dir));
                // writeAll drains the whole progress-reporting source into the file, so the
                // progress callbacks fire on this thread during this call.
                bufferedSink.writeAll(responseBody.source());
                bufferedSink.close();
            } catch (IOException e2) {
                e2.printStackTrace();
                notifyResult(ERROR_NETWORK);
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.detail.toString()).send();

                return;
            }
        } finally {
            // The finally block closes the sink on both the success and the failure path; closing
            // an Okio buffered sink that is already closed returns without effect.
            if (null != bufferedSink) {
                try {
                    bufferedSink.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }

        constString();
        if (null != bufferedSink) {
            try {
                bufferedSink.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            constString();
        }
        // The subclass check runs first, and only a file it accepts is hashed.
        if (!verifyFile(dir)) {
            constLong();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            notifyResult(ERROR_CHECK_FILE);
            return;
        }
        String hash = computeHash(dir);
        // A null hash from computeHash never matches, so it falls through to ERROR_HASH.
        if (null != hash && hash.equals(this.detail.getHash())) {
            constLong();
            notifyResult(RESULT_UP_TO_DATE);
            return;
        }
        constLong();
        String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.detail.getPath(), this.detail.getHash(), hash);
        notifyResult(ERROR_HASH);
    }

    /**
     * Adapts the two-argument ProgressListener to the listener's one-argument onProgress. The done
     * flag is dropped, so completion is signalled only through onFinished.
     */
    private void handleProgress(long progress, boolean ready) {
        onProgress(progress);
    }

    /**
     * Compares canonical paths, so symlinks and .. segments are resolved first. A separator is
     * appended to the base so that a sibling folder is not taken as inside: with base /data/cache
     * the prefix is /data/cache/, and /data/cache2/a fails startsWith. The folder itself never
     * counts as inside. An IOException during canonicalisation rejects the path.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath();
            String target = file.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Subclass hook: returning false ends run with ERROR_CHECK_FILE.
     */
    public abstract boolean verifyFile(File file);

    /**
     * Subclass hook: the returned string is compared with detail.getHash(), and null counts as a
     * mismatch.
     */
    public abstract String computeHash(File file);

    /**
     * Returns a fixed value and reads no state.
     */
    public static String constString() {
        return "";
    }

    public static long constLong() {
        return -1051584250495939803L;
    }

}
