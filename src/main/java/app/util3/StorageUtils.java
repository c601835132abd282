/*
 * Reports free bytes on external and internal storage through StatFs; external storage is queried
 * only when its state matches a decoded constant.
 */
package app.util3;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.codec.StringDecoder;

public class StorageUtils {
    
    public static long getAvailableExternalBytes(Context context) {
        if (isExternalStorageMounted()) {
            File externalStorageDir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(externalStorageDir.getPath());
            long blockSize = statFs.getBlockSize();
            long availableBlocks = statFs.getAvailableBlocks();
            // Both factors are long, so for example 1,000,000 blocks of 4096 bytes give
            // 4,096,000,000 without int overflow.
            return availableBlocks * blockSize;
        } else {
            // A value of -1 marks external storage as unavailable, distinct from zero free bytes.
            return -1;
        }
    }

    
    public static long getAvailableInternalBytes() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs.getBlockSize();
        return statFs.getAvailableBlocks() * blockSize;
    }

    
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{},new byte[]{}));
    }
}
