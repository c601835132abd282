package app.delegate;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.Window;

import app.immersive.BaseImmersiveAdapter;
import util.window.StatusBarUtils;

/**
 * Android 9+ strategy: the system's DisplayCutout tells whether the screen has a notch and how
 * tall it is; without a cutout the offset is the status bar height.
 */
public class BaseDelegate extends BaseImmersiveAdapter {

    @Override
    public boolean isImmersive(Window window) {
        return getCutout(window) != null;
    }

    @Override
    public int getStatusBarOffset(Window window) {
        DisplayCutout cutout = getCutout(window);
        int statusBar = StatusBarUtils.getStatusBarHeight(window.getContext());
        return cutout == null ? statusBar : Math.max(cutout.getSafeInsetTop(), statusBar);
    }

    private static DisplayCutout getCutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        View decorView = window.getDecorView();
        WindowInsets insets = decorView.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
