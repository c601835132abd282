package permission;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core2.IntCallback;

/**
 * Asks for a runtime permission at most once per install and remembers that it asked: the
 * callback gets RESULT_GRANTED when the permission is (or becomes) granted, else RESULT_DENIED.
 */
public class PermissionRecorder {
    public static final int RESULT_DENIED = 0;
    public static final int RESULT_GRANTED = 1;
    private static final String PREFS_NAME = "permission_recorder";
    private static final String FRAGMENT_TAG = "permission_recorder";
    private static final PermissionRecorder INSTANCE = new PermissionRecorder();

    public static PermissionRecorder getInstance() {
        return INSTANCE;
    }

    public void request(Activity activity, String permission, IntCallback callback) {
        if (activity == null || TextUtils.isEmpty(permission)) {
            notify(callback, RESULT_DENIED);
            return;
        }
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            notify(callback, RESULT_GRANTED);
            return;
        }
        Fragment pending = activity instanceof FragmentActivity
                ? ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG + permission) : null;
        if (pending instanceof RequestFragment && ((RequestFragment) pending).callback == null) {
            // Recreated while the system asks: the answer comes to the restored fragment.
            ((RequestFragment) pending).callback = callback;
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(permission, false) || !(activity instanceof FragmentActivity)) {
            notify(callback, RESULT_DENIED);
            return;
        }
        prefs.edit().putBoolean(permission, true).apply();
        RequestFragment fragment = new RequestFragment();
        fragment.permission = permission;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG + permission).commitAllowingStateLoss();
    }

    private static void notify(IntCallback callback, int result) {
        if (callback != null) {
            callback.onCode(result);
        }
    }

    /** Headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        private String permission;
        private IntCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (savedInstanceState != null) {
                return;
            }
            if (permission == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(new String[]{permission}, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            PermissionRecorder.notify(callback, granted ? RESULT_GRANTED : RESULT_DENIED);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
