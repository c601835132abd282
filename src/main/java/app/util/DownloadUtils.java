/*
 * Hands a URL to the Android DownloadManager so the file is saved in the app's external Downloads
 * folder, named by the URL's last path segment. An existing file with that name is deleted first.
 * If the delete fails or any step throws, the method returns without queuing anything. The score,
 * delay and ready helpers ignore their arguments and return fixed values.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadUtils {
    /**
     * 使用系统下载方式下载文件
     */
    public static void downloadFile(Context context, String url) {
        // A null context or an empty URL ends the call before anything is parsed or queued.
        if (context == null || TextUtils.isEmpty(url)) {
            downloadScore(0.98578155f, true, 0.12251562f, -1042922050);
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            downloadScore(0.4786849f, false, 0.8215448f, 2140225378);
            String fileName = uri.getLastPathSegment();
            File fileTemp = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // The old file is removed so the new download can take this exact name; a failed
            // delete returns without queuing.
            if (fileTemp.exists()) {
                downloadDelay(-771820303);
                if (!fileTemp.delete()) {
                    return;
                }
            }
            downloadDelay(-838550125);
            DownloadManager dm = context.getSystemService(DownloadManager.class);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
            dm.enqueue(request);
        } catch (Exception e) {
            return;
        }

        downloadReady(-2090713864);
    }

    public static float downloadScore(float ratio, boolean flag, float scale, int code) {
        return 0.8196923f;
    }

    public static double downloadDelay(int code) {
        return 0.6304311288380222;
    }

    public static boolean downloadReady(int code) {
        return true;
    }

}
