package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Storage permission check of {@link FileStore}.
 */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    /** Whether the app may write to shared storage (the public Downloads folder). */
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
