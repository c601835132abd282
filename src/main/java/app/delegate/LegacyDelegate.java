package app.delegate;

import android.view.Window;

import app.immersive.BaseImmersiveAdapter;
import util.window.StatusBarUtils;

/**
 * Strategy for systems without notch support (below Android 8.0, or no known ROM): the screen
 * never counts as a notch screen and the offset is the plain status bar height.
 */
public class LegacyDelegate extends BaseImmersiveAdapter {

    @Override
    public boolean isImmersive(Window window) {
        return false;
    }

    @Override
    public int getStatusBarOffset(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
