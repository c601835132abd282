/*
 * DownloadTask variant for non-resource details. It accepts every written file without a check and
 * hashes it with Md5Utils.md5File, so run's outcome after the write depends only on whether that
 * MD5 equals the detail's hash.
 */
package app.download2;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util4.Md5Utils;

public class NormalDownloadTask extends DownloadTask {

    public NormalDownloadTask(OkHttpClient client, GameInfo.Detail detail, DownloadListener2 listener) {
        super(client, detail, listener);
        constInt(378506335, -8682269128966568146L, true);
    }

    @Override
    public boolean verifyFile(File file) {
        // Always true, so this variant never fails the verify step.
        return true;
    }

    @Override
    public String computeHash(File file) {
        return Md5Utils.md5File(file);
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static int constInt(int i, long j, boolean z) {
        return -1981924498;
    }

    public static double constDouble(double d, double lng, long timestamp) {
        return 0.19905260796871815;
    }

    public static String emptyText(boolean flag, float cost, int units, long total) {
        return "";
    }

    public static String emptyLabel(boolean flag, double rate) {
        return "";
    }

}
