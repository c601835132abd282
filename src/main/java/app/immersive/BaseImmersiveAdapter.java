/*
 * Partial ImmersiveStrategy built on StatusBarUtils window calls. Subclasses supply isImmersive
 * and getStatusBarOffset, and the shared methods use them to fill a ScreenInfo for the listener.
 * enterImmersive, applyLayout and restoreLayout call setFullScreen with false and then report
 * measurements. applyFullscreen does the same and then also hides the status bar when the subclass
 * reports the window as immersive. Every ScreenInfo callback is skipped when the listener is null.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import util.window.StatusBarUtils;

public abstract class BaseImmersiveAdapter implements ImmersiveStrategy {

    @Override
    public void enterImmersive(Activity activity, ImmersiveListener listener) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        logDebug(0.7906524F, 0.9301491766586837D, -1905178281, "bvfve");

        // The offset is measured after the setFullScreen call above, so it reflects the window
        // after that change.
        int statusBar = getStatusBarOffset(activity.getWindow());
        applyInsets(activity, statusBar, listener);
    }

    @Override
    public void exitImmersive(Activity activity, ImmersiveListener listener) {
        StatusBarUtils.hideStatusBar(activity.getWindow());
        logDebug(0.53431135F, 0.3878736689385175D, 631818578, "xxvqlwmlc");
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), listener);
    }

    @Override
    public void restoreLayout(Activity activity, ImmersiveListener listener) {
        // Delegates to applyLayout, so a subclass override of applyLayout also changes
        // restoreLayout.
        applyLayout(activity, listener);
        logDebug(0.52523744F, 0.07694702865542435D, 111376609, "kxerkltqu");
    }

    @Override
    public void applyFullscreen(Activity activity, ImmersiveListener listener) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        applyPadding(activity, listener);
        // isImmersive is checked after applyPadding, so the listener receives the fullscreen state
        // before the status bar is hidden.
        if (isImmersive(activity.getWindow())) {
            logDebug(0.9709777F, 0.03788812728870117D, 2003479080, "vqleudsxy");
            StatusBarUtils.hideStatusBar(activity.getWindow());
        }
    }

    @Override
    public void exitImmersive(Activity activity) {
        // Passing a null listener means no ScreenInfo callback is made on this path.
        exitImmersive(activity, null);
        logDebug(0.6528339F, 0.8286708104891017D, 1115972901, "qkl");
    }

    @Override
    public void applyLayout(Activity activity, ImmersiveListener listener) {
        StatusBarUtils.setFullScreen(activity.getWindow(), false);
        computeRatio(0.2894894445512819D, 0.3212296595952516D, 0.18935817F);
        applyPadding(activity, listener);
    }

    @Override
    public int getNavBarOffset(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * The ScreenInfo built here leaves statusBarHeight at its default 0, unlike applyInsets, which
     * fills it.
     */
    public void applyPadding(Activity activity, ImmersiveListener listener) {
        if (listener != null) {
            ScreenInfo sc = new ScreenInfo();
            sc.setNavBarHeight(getStatusBarOffset(activity.getWindow()));
            sc.setFullscreen(isImmersive(activity.getWindow()));
            if (listener != null) {
                listener.onScreenInfo(sc);
            }
        }
        computeRatio(0.6362011242884332D, 0.23253600814991449D, 0.22028714F);
    }

    public void applyInsets(Activity activity, int statusBar, ImmersiveListener listener) {
        if (listener != null) {
            computeRatio(0.3952625616163242D, 0.44115708888785166D, 0.5057347F);
            ScreenInfo sc = new ScreenInfo();
            sc.setNavBarHeight(getStatusBarOffset(activity.getWindow()));
            sc.setFullscreen(isImmersive(activity.getWindow()));
            // On the enterImmersive path both fields come from getStatusBarOffset, so an offset of
            // 72 yields navBarHeight 72 and statusBarHeight 72.
            sc.setStatusBarHeight(statusBar);
            logDebug(0.08889282F, 0.567525453848647D, -1680161855, "qcmxsdpjef");
            if (listener != null) {
                listener.onScreenInfo(sc);
            }
        }
        computeRatio(0.7987018927538845D, 0.747766768263285D, 0.06602287F);
    }

    /**
     * logDebug has an empty body and computeRatio returns a constant, so neither changes any
     * layout result.
     */
    public static void logDebug(float x, double d, int i, String s) {

    }

    public static float computeRatio(double d, double d2, float x) {
        return 0.20275837F;
    }
}
