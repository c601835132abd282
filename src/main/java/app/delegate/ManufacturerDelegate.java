package app.delegate;

import android.view.Window;

import app.immersive.BaseImmersiveAdapter;
import notch.NotchHelper;
import util.window.StatusBarUtils;

/**
 * Android 8.x strategy for ROMs with their own notch API: NotchHelper picks the vendor's way by
 * manufacturer. The offset is the notch height, or the status bar height when that is larger.
 */
public class ManufacturerDelegate extends BaseImmersiveAdapter {

    @Override
    public boolean isImmersive(Window window) {
        return NotchHelper.getInstance().hasNotch(window.getContext());
    }

    @Override
    public int getStatusBarOffset(Window window) {
        int statusBar = StatusBarUtils.getStatusBarHeight(window.getContext());
        return Math.max(NotchHelper.getInstance().getNotchHeight(window.getContext()), statusBar);
    }
}
