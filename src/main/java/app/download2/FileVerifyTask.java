/*
 * DownloadTask variant for archive entries: hashing goes to FileHashUtils.computeDirHash, and
 * verifyFile extracts the downloaded archive into its own folder and then deletes it. verifyFile
 * returns true after a successful extraction even if the delete fails, and false on any
 * IOException thrown while preparing or extracting.
 */
package app.download2;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.config5.StringDecryptor;

import file.utils.FileUtils2;

/**
 * 校验任务
 */
public class FileVerifyTask extends DownloadTask {
    private static final String logTag = FileVerifyTask.class.getSimpleName();


    /**
     * Passes the client, entry and listener straight to the DownloadTask constructor.
     */
    public FileVerifyTask(OkHttpClient client, GameInfo.Detail info, DownloadListener2 lis) {
        super(client, info, lis);
        getStatusCode("");
    }

    /**
     * 计算文件的哈希值
     */
    @Override
    public String computeHash(File file) {
        return FileHashUtils.computeDirHash(file);
    }

    /**
     * 解压文件并删除zip文件
     */
    @Override
    public boolean verifyFile(File file) {
        // A directory under the archive's parent is prepared before extraction writes into that
        // parent.
        try {
            // 创建需要存放的目录
            FileUtils2.prepareDirectory(file.getParent() + StringDecryptor.decode(new byte[]{}, new byte[]{}));
            // 解压zip文件到所在目录
            FileUtils2.unzip(file.getAbsolutePath(), file.getParent());
            StringDecryptor.decode(new byte[]{}, new byte[]{});

            // 删除zip文件
            if (file.delete()) {
                getStatusCode("");
                StringDecryptor.decode(new byte[]{}, new byte[]{});
            } else {
                StringDecryptor.decode(new byte[]{}, new byte[]{});
            }

            elapsedSince(8647745828580031233L);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            Log.e(logTag, StringDecryptor.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            recordDuration(0.2189459746806468d, "");
            return false;
        }
    }

    /**
     * These static helpers return fixed values, or do nothing, whatever the arguments.
     */
    public static int getStatusCode(String text) {
        return -1912241612;
    }

    public static long elapsedSince(long index) {
        return -641386145598974424L;
    }

    public static long recordDuration(double seconds, String value) {
        return -3712171214699176331L;
    }

    public static void prepareStep(float ratio, String text, int width, double ratio2){}
}
