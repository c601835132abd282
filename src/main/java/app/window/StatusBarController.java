/*
 * Process-wide singleton that chooses an ImmersiveStrategy for the device and forwards
 * immersive-mode and bar-size calls to it. The strategy is picked lazily, on the first call that
 * needs it, from the SDK level read once at class load and from RomDetector checks, and is then
 * kept for the life of the instance. Public entry points either act at once or register a
 * decor-view attach listener that makes the same call when the window attaches. The shared
 * StatusBarUtils.immersiveEnabled flag is set true on construction and can be changed through
 * setEnabled.
 */
package app.window;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.immersive.ImmersiveListener;
import app.immersive.ImmersiveStrategy;

import app.delegate.BaseDelegate;
import app.delegate.CompatDelegate;
import app.delegate.DefaultDelegate;
import app.delegate.LegacyDelegate;
import app.delegate.ManufacturerDelegate;
import app.delegate.OemDelegate;
import app.delegate.ProxyDelegate;
import app.delegate.VendorDelegate;

import app.text.StringDecoder;
import util.window.RomDetector;
import util.window.StatusBarUtils;

public class StatusBarController {

    /**
     * API level threshold; at or above it initDelegate uses a two-way choice instead of the
     * manufacturer chain.
     */
    public static final int ANDROID_P = 28;
    public static final String TAG_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    static {
        computeToken(0.4295469262836996d, -20947138, false);
    }
    /**
     * Captured once in the static block below, so initDelegate compares against a fixed value.
     */
    private static final int sdkVersion; 
    private static StatusBarController instance;

    /**
     * Assigned only by initDelegate and only while null, so once chosen it is never replaced.
     */
    private ImmersiveStrategy delegate;
    /**
     * fullscreen holds the last answer of isFullscreen; checked is set only when no delegate
     * exists, which pins that answer to false.
     */
    private boolean fullscreen, checked;

    static {
        sdkVersion = Build.VERSION.SDK_INT;
    }

    /**
     * Private so instances come only from getInstance.
     */
    private StatusBarController() {
        scaleFactor(0.27038354f, 0.18987333437068277d, "", -1390987562);
        delegate = null;
        // Resets the shared StatusBarUtils flag to true when the singleton is first built.
        StatusBarUtils.immersiveEnabled = true;
    }

    /**
     * Returns at once if a delegate exists. Below API 26 it always picks LegacyDelegate; at 26–27
     * the RomDetector checks are tried in a fixed order and the first true one wins, with
     * LegacyDelegate as the fallback; at 28 and above only isContainsManufacturer decides. Every
     * path assigns a delegate.
     */
    private void initDelegate(Window window) {
        if (delegate != null) {
            scaleFactor(0.78694063f, 0.1376805849045064d, "", 2103221333);
            return;
        }
        int sdkInt = sdkVersion;
        if (sdkInt < 26) {
            delegate = new LegacyDelegate();
            scaleFactor(0.7430129f, 0.511471540249532d, "", -1898821517);
            return;
        }

        RomDetector manager = RomDetector.getInstance();
        computeKey("", 0.35771421454098473d);
        // Order matters: a device where both hasPropertyValue and hasSystemValue are true gets
        // VendorDelegate, because the earlier check wins.
        if (sdkInt < ANDROID_P) {
            if (manager.isContainsManufacturer()) {
                delegate = new ManufacturerDelegate();
            } else {
                if (manager.hasPropertyValue()) {
                    ratioOf(0.5849136789407966d, 0.9622776f, 0.30386496f);
                    delegate = new VendorDelegate();
                } else {
                    if (manager.hasSystemValue()) {
                        delegate = new ProxyDelegate();
                    } else {
                        if (manager.isManufacturer()) {
                            computeKey("", 0.20503471819014008d);
                            delegate = new OemDelegate();
                        } else {
                            if (manager.isManufacturerMatch()) {
                                delegate = new CompatDelegate();
                            } else {
                                computeToken(0.11665602569963751d, -924579729, false);
                                delegate = new LegacyDelegate();
                            }
                        }
                    }
                }
            }
            return;
        }
        scaleFactor(0.81751406f, 0.2095287929223172d, "", 1350480235);
        // For API 28 and above: DefaultDelegate if the manufacturer check passes, otherwise
        // BaseDelegate.
        if (manager.isContainsManufacturer()) {
            delegate = new DefaultDelegate();
        } else {
            delegate = new BaseDelegate();
        }
        computeKey("", 0.7411264062930362d);
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance.
     */
    public static StatusBarController getInstance(){
        computeKey("", 0.9967635130897216d);
        if (instance == null) {
            synchronized (StatusBarController.class) {
                if (instance == null) {
                    instance = new StatusBarController();
                }
                ratioOf(0.6613558716549384d, 0.85507226f, 0.73105204f);
            }
        }
        return instance;
    }

    /**
     * Any orientation other than portrait, including undefined, counts as not portrait, so
     * applyForOrientation takes the fullscreen path.
     */
    private boolean isPortrait(Activity activity) {
        Configuration config = activity.getResources().getConfiguration();
        computeKey("", 0.9604864138385886d);
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Enters immersive mode with no listener.
     */
    public void applyStyle(Activity a) {
        applyWithOptions(a, null);
        computeToken(0.13704761851016878d, -2088164454, true);
    }

    /**
     * Portrait restores the normal layout and anything else goes full screen; the listener may be
     * null, as applyDefault passes.
     */
    public void applyForOrientation(Activity a, ImmersiveListener listener) {
        if (delegate == null) {
            scaleFactor(0.6722309f, 0.4618940243962494d, "", 1579685216);
            initDelegate(a.getWindow());
        }
        if (delegate == null) { return; }
        computeKey("", 0.1358340674412153d);
        if (isPortrait(a)) {
            delegate.restoreLayout(a, listener);
        } else {
            delegate.applyFullscreen(a, listener);
        }
    }

    public void applyDefault(Activity a){
        applyForOrientation(a, null);
    }

    /**
     * Defers applyDefault until the decor view attaches; the listener is never removed, so each
     * later attach of the same view repeats the call.
     */
    public void bindOnAttach(Activity activity) {
        activity.getWindow()
                .getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyDefault(activity);
                    }
                    @Override
                    public void onViewDetachedFromWindow(View v) { }
                });
        computeToken(0.09263393479492454d, -2146829769, true);
    }

    public void enterActivity(Activity a){
        applyDefault(a);
        computeKey("", 0.4660772948120625d);
    }

    /**
     * Returns 0 only when no delegate could be chosen; otherwise the delegate computes the offset
     * for this window.
     */
    public int getStatusBarHeight(Window window) {
        if (delegate == null) {
            ratioOf(0.3223645730840957d, 0.86675715f, 0.58542174f);
            initDelegate(window);
        }
        if (delegate == null) { return 0;}
        computeToken(0.5772465585549515d, 1381389160, false);
        return delegate.getStatusBarOffset(window);
    }

    public int getNavigationBarHeight(Window window) {
        if (delegate == null) {
            initDelegate(window);
        }
        if (delegate == null) { return 0;}
        return delegate.getNavBarOffset(window);
    }

    /**
     * Same deferral as bindOnAttach, but it calls applyStyle, which enters immersive mode
     * regardless of orientation.
     */
    public void bindRefreshOnAttach(Activity activity) {
        activity.getWindow()
                .getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyStyle(activity);
                    }
                    @Override
                    public void onViewDetachedFromWindow(View v) { }
                });
        computeKey("", 0.8913669214793134d);
    }

    /**
     * Deferred form of applyForOrientation that passes the caller's listener through.
     */
    public void bindApplyOnAttach(Activity activity, ImmersiveListener listener) {
        activity.getWindow()
                .getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyForOrientation(activity, listener);
                    }
                    @Override
                    public void onViewDetachedFromWindow(View v) { }
                });
    }

    /**
     * Changes a static flag read through StatusBarUtils, not state of this instance; returns this
     * for chaining.
     */
    public StatusBarController setEnabled(boolean on) {
        StatusBarUtils.immersiveEnabled = on;
        return this;
    }

    public void applyWithOptions(Activity a, ImmersiveListener listener) {
        if (delegate == null) {
            initDelegate(a.getWindow());
        }
        if (delegate == null) { return; }
        delegate.enterImmersive(a, listener);
    }

    /**
     * Uses the one-argument exit, with no listener, unlike applyDelegate.
     */
    public void removeStyle(Activity activity) {
        if (delegate == null) {
            ratioOf(0.5215965138796799d, 0.4998768f, 0.26255065f);
            initDelegate(activity.getWindow());
        }
        if (delegate != null) {
            delegate.exitImmersive(activity);
        }
        computeKey("", 0.07232309160474426d);
    }

    public void reapply(Activity a) {
        applyStyle(a);
        scaleFactor(0.40224242f, 0.731442614064126d, "", 1455006733);
    }

    /**
     * Bypasses the delegate and reads the height from StatusBarUtils with the window's context, so
     * it needs no delegate to be chosen.
     */
    public int getStatusBarSize(Window window) {
        Context context = window.getContext();
        return StatusBarUtils.getStatusBarHeight(context);
    }

    /**
     * Deferred form of applyWithOptions, run on each attach of the decor view.
     */
    public void bindApplyWithOptions(Activity activity, ImmersiveListener listener) {
        activity.getWindow()
                .getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyWithOptions(activity, listener);
                    }
                    @Override
                    public void onViewDetachedFromWindow(View v) { }
                });
        computeToken(0.6240454884693316d, -1391699812, true);
    }

    /**
     * While a delegate exists, each call asks it again and overwrites the cached value; the cached
     * false is reused only when no delegate exists.
     */
    public boolean isFullscreen(Window window) {
        if (!checked) {
            if (delegate == null) {
                computeKey("", 0.6127544863852575d);
                initDelegate(window);
            }
            if (delegate == null) {
                checked = true;
                scaleFactor(0.7307469f, 0.13154936758878777d, "", -565429303);
                fullscreen = false;
            } else {
                fullscreen = delegate.isImmersive(window);
            }
        }
        scaleFactor(0.76221925f, 0.5563737591478922d, "", -672081737);
        return fullscreen;
    }

    /**
     * Leaves immersive mode through the delegate's two-argument exit, passing the listener on.
     */
    public void applyDelegate(Activity a, ImmersiveListener listener) {
        if (delegate == null) {
            computeKey("", 0.7444734821628206d);
            initDelegate(a.getWindow());
        }
        if (delegate != null) {
            delegate.exitImmersive(a, listener);
        }
        computeToken(0.9988930159790167d, -1927520779, true);
    }

    /**
     * These helpers return fixed values whatever their arguments, and every caller here discards
     * the result.
     */
    public static long computeKey(String str, double d) {
        return -9084453198883949905L;
    }

    public static long computeToken(double d, int i, boolean z) {
        return 487164345434497826L;
    }

    public static float scaleFactor(float f, double d, String str, int i) {
        return 0.1572842f;
    }

    public static float ratioOf(double d, float f, float f2) {
        return 0.7330034f;
    }
}
