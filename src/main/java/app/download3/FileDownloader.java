/*
 * Downloads a URL with OkHttp and saves the body either as a file in the app's external files
 * directory or as a row in the shared video MediaStore. download enqueues the request and, on a
 * successful response, derives a name fragment from the URL and hands the body to writeToFile or
 * writeToMediaStore. Both writers return the saved path, or an empty string on failure. That
 * result is then routed through notifySuccess or notifyCancel via ThreadUtils2.runOnMain. The last
 * enqueued Call and the Context are kept in fields so release can cancel the call and drop the
 * context.
 */
package app.download3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.util.ThreadUtils2;

import app.codec.StringDecoder;

import app.util3.ToastUtils2;

import callback.ListCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class FileDownloader {
    private final String tag = FileDownloader.class.getSimpleName();
    /**
     * Computed once in the constructor from the app-specific external files directory plus a
     * decoded suffix; writeToFile creates it on demand.
     */
    private final String downloadDir;
    private Context context;

    /**
     * Holds only the most recently enqueued call, since each download overwrites it, so release
     * can cancel that call alone.
     */
    private Call call;

    public FileDownloader(Context context) {
        // Storing the application context rather than the caller's keeps the downloader from
        // holding on to a shorter-lived component.
        this.context = context.getApplicationContext();
        downloadDir = this.context.getExternalFilesDir(null).getPath()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 下载文件，toFile为true时写入应用目录，否则写入媒体库
     */
    public void download(String url, String baseInfo, boolean toFile, ListCallback<String> callback) {
        /*OkHttp创建*/
        OkHttpClient client = new OkHttpClient();
        Request.Builder requestBuilder = new Request.Builder().url(url);
        /*Request请求*/
        call = client.newCall(requestBuilder.build());
        // enqueue returns at once, and OkHttp invokes these callbacks on its own worker thread, so
        // the blocking writes below run off the caller's thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnMain(() -> notifyCancel(callback));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful()) {
                    // getFileExtension yields only the extension part of the URL path. It is cut
                    // at the first occurrence of a decoded delimiter when present, and the
                    // remainder becomes the name fragment passed to the writers.
                    String fileName = FileUtils.getFileExtension(url);
                    if (fileName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        fileName = fileName.substring(0,
                                fileName.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    String finalName = fileName;
                    String result = toFile ?
                            FileDownloader.this.writeToFile(response.body(), baseInfo, finalName) :
                            FileDownloader.this.writeToMediaStore(response.body(), baseInfo, finalName);
                    ThreadUtils2.runOnMain(() -> {
                        // An empty result is the writers' failure signal, so it takes the same
                        // cancel path as a network failure.
                        if (TextUtils.isEmpty(result)) notifyCancel(callback);
                        else notifySuccess(result, callback);
                    });
                } else {
                    // The response is closed before delegating so its connection is released, and
                    // a non-2xx status then reports exactly like a transport failure.
                    response.close();
                    onFailure(call, new IOException());
                }
            }
        });
    }

    /**
     * Wraps the single saved path in a one-element list, because ListCallback delivers results as
     * a list.
     */
    private void notifySuccess(String result, ListCallback<String> callback) {
        if (callback != null) {
            ArrayList<String> list = new ArrayList<>();
            list.add(result);
            callback.onResult(list);
        }
    }

    private void notifyCancel(ListCallback<String> callback) {
        // The toast is shown even when callback is null, so every failure gives visible feedback.
        ToastUtils2.showToast(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (callback != null) {
            callback.onCancel();
        }
    }

    /**
     * Builds the name from the current time and the fragment, prefixed by fileInfo and a separator
     * when fileInfo is non-empty. It then copies the body in 1024-byte chunks; for example, a
     * 2500-byte body is typically read as 1024, 1024 and 452 bytes, followed by -1. It returns the
     * file path, or "" if any exception occurs.
     */
    private String writeToFile(ResponseBody body, String fileInfo, String fileName) {
        long time = System.currentTimeMillis();
        String defaultFile = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), time, fileName);
        String filename = TextUtils.isEmpty(fileInfo) ? defaultFile
                : fileInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultFile;
        File file = new File(downloadDir);
        // The mkdirs result is not checked; an already existing directory is fine, and a missing
        // one surfaces as an exception when the stream is opened.
        file.mkdirs();
        file = new File(file, filename);
        // 下载文件
        try (InputStream is = body.byteStream();
             OutputStream os = new FileOutputStream(file)) {
            byte[] fileByte = new byte[1024];
            int readFileLength;
            while ((readFileLength = is.read(fileByte)) > -1) {
                os.write(fileByte, 0, readFileLength);
            }
            os.flush();
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void release() {
        // The call is cancelled and cleared only when it has not already been cancelled.
        // Cancelling an enqueued call makes OkHttp report it through onFailure.
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        context = null;
    }

    /**
     * Inserts a video MediaStore row first, then streams the body into that row's output stream.
     * If copying throws, the inserted row is deleted so no empty entry is left behind. On success
     * it returns the path UriUtils resolves for the URI, or "" when no file can be resolved.
     */
    private String writeToMediaStore(ResponseBody body, String fileInfo, String fileName) {
        long time = System.currentTimeMillis();
        String defaultFile = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), time, fileName);
        String filename = TextUtils.isEmpty(fileInfo) ? defaultFile
                : fileInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + defaultFile;
        ContentResolver resolver = context.getContentResolver();
        ContentValues contentValues = buildContentValues(filename, time, 0);
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
        // 下载文件
        try (InputStream is = body.byteStream();
             OutputStream os = resolver.openOutputStream(uri)) {
            byte[] fileByte = new byte[1024];
            int readFileLength;
            while ((readFileLength = is.read(fileByte)) > -1) {
                os.write(fileByte, 0, readFileLength);
            }
            os.flush();
            File file = UriUtils.uri2File(uri);
            return file != null ? file.getAbsolutePath() : "";
        } catch (Exception e) {
            e.printStackTrace();
            if (uri != null) resolver.delete(uri, null, null);
        }
        return "";
    }

    /**
     * Fills the row with the file name under two keys, a fixed value, the timestamp under three
     * keys, a location and a final flag of 1. The location form depends on the SDK level.
     */
    private ContentValues buildContentValues(String filename, long time, long contentSize) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filename);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filename);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), time);
        String dirName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // 按系统版本选择存放位置
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Environment.DIRECTORY_DCIM + File.separator + dirName);
        } else {
            File dirFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName);
            dirFile.mkdirs();
            filename = dirFile.getAbsolutePath() + File.separator + filename;
            contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), filename);
        }
        contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        return contentValues;
    }
}
